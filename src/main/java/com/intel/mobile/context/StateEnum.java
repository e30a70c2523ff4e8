package com.intel.mobile.context;

import com.intel.mobile.base.BaseEnum;

/**
 * The current state of the system's power component expressed as a string
 * and as a StateEnum.
 * <br><br>
 * <table summary = "Return Values of State Enum type">
 * <tr><td>State Value</td><td>State Name</td><td>Comments</td></tr>
 *  <tr><td>0</td><td> Unknown</td><td>The state of the battery is unknown.</td></tr>
 *  <tr><td>1</td><td> Charged</td><td> The battery is fully charged.</td></tr>
 *  <tr><td>2</td><td> Charging</td><td>The battery is being charged.</td></tr>
 *  <tr><td>3</td><td> Discharged</td><td>The battery is fully discharged.</td></tr>
 *  <tr><td>4</td><td> Discharging</td><td>The battery is being discharged.</td></tr>
 * </table>
 */
public final class StateEnum extends BaseEnum {

    /**
     * The battery state is unknown.
     */
    public static final StateEnum Unknown = new StateEnum("Unknown");

    /**
     * The battery is fully charged.
     */
    public static final StateEnum Charged = new StateEnum("Charged");

    /**
     * The battery is being charged.
     */
    public static final StateEnum Charging = new StateEnum("Charging");

    /**
     * The battery is fully discharged.
     */
    public static final StateEnum Discharged = new StateEnum("Discharged");

    /**
     * The battery is being discharged.
     */
    public static final StateEnum Discharging = new StateEnum("Discharging");

    /**
     * The constructor for the generated enum type.
     * @param name the name of the generated enum.
     */
    private StateEnum(String name)
    {
        // Each constant takes the current counter and advances it, so numbers follow declaration
        // order.
        super(nextValue, name);
        ++nextValue;
    }

    /**
     * This method compares the StateEnum instance with another object
     * for equality.
     * @param obj the object to compare.
     * @return true if the two objects are equal, otherwise false.
     */
    public boolean equals(final Object obj)
    {
        if (obj instanceof StateEnum)
        {
            // Equality depends on the number only. An object of any other class, including
            // SourceEnum, never matches.
            return this.value == ((StateEnum)obj).value;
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
    public static StateEnum getStateEnum(final int value)
    {
        // For example, value 3 builds the key "com.intel.mobile.context.StateEnum_3".
        String key = "com.intel.mobile.context.StateEnum_";
        key += value;
        return (StateEnum)BaseEnum.enumMap.get(key);
    }

    /**
     * This initializer runs after the five constants are built, because static fields initialize
     * in textual order. The constants count up from the default 0, giving Unknown 0 through
     * Discharging 4 as in the table, and the counter is then set back to 0. Changing this 0 alone
     * does not shift the constants.
     */
    private static int nextValue = 0;
}
