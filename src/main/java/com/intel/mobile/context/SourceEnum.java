package com.intel.mobile.context;

import com.intel.mobile.base.BaseEnum;

/**
 * Methods are provided for retrieving the current source of power to the
 * system expressed as a string and as a SourceEnum. The power source includes
 * Internal (battery) and External (power supply).
 */
public final class SourceEnum extends BaseEnum {

    /**
     * This must stay above External and Internal. Static fields initialize in textual order, so
     * External gets 1 and Internal gets 2. Moved below them, the constants would take 0 and 1, and
     * the counter would then be reset to 1.
     */
    private static int nextValue = 1;

    /**
     * The external power supplies are in-use.
     */
    public static final SourceEnum External = new SourceEnum("External");

    /**
     * The battery is in-use.
     */
    public static final SourceEnum Internal = new SourceEnum("Internal");

    /**
     * The constructor for the generated enum type.
     * @param name the name of the generated enum.
     */
    private SourceEnum(String name)
    {
        // Numbers follow declaration order, so reordering the constants swaps their values.
        super(nextValue, name);
        ++nextValue;
    }

    /**
     * This method compares the SourceEnum instance with another object
     * for equality.
     * @param obj the object to compare.
     * @return true if the two objects are equal, otherwise false.
     */
    public boolean equals(final Object obj)
    {
        if (obj instanceof SourceEnum)
        {
            // Equality depends on the number only. An object of any other class, including
            // StateEnum, never matches.
            return this.value == ((SourceEnum)obj).value;
        }
        else
        {
            return false;
        }
    }

    /**
     * This method returns the generated enum instance for the provided
     * native value.
     * @param value the native enum value.
     * @return the generated enum instance with the same value.
     */
    public static SourceEnum getSourceEnum(final int value)
    {
        // For example, value 2 builds the key "com.intel.mobile.context.SourceEnum_2".
        String key = "com.intel.mobile.context.SourceEnum_";
        key += value;
        return (SourceEnum)BaseEnum.enumMap.get(key);
    }
}
