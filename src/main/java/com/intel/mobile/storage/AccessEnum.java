package com.intel.mobile.storage;

import com.intel.mobile.base.BaseEnum;

/**
 * A set of enumerated (AccessEnum) elements.
 */
public final class AccessEnum extends BaseEnum {

    /**
     * Must stay above the constants, because static fields initialize in textual order. Each
     * constant takes the next value, so None is 0, ReadOnly 1 and ReadWrite 2. Reordering the
     * constants renumbers them.
     */
    private static int nextValue = 0;

    /**
     * No access, the media is not readable or writable.
     */
    public static final AccessEnum None = new AccessEnum("None");

    /**
     * The media can be read, but not written.
     */
    public static final AccessEnum ReadOnly = new AccessEnum("ReadOnly");

    /**
     * The media is both readable and writable.
     */
    public static final AccessEnum ReadWrite = new AccessEnum("ReadWrite");

    private AccessEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    /**
     * Compare 2 AccessEnum objects.
     * <p>
     * @param   o AccessEnum, returns if the 2 AccessEnum objects
     *            represent the same number value.
     * <p>
     * @return  <code>true</code> if the number value represented by the object is equivalent to the number
     *          value represented by the argument; <code>false</code>
     *          otherwise.
     */
    public boolean equals(Object o) {
        // Only another AccessEnum can match, and equality rests on the number alone.
        if (o instanceof AccessEnum) {
            return (value == ((AccessEnum)o).value);
        } else {
            return false;
        }
    }

    /**
     * This method is used to get a AccessEnum given an int value.
     * <p>
     * @param i int, this method converts the value to the AccessEnum
     *              instance.
     * <p>
     * @return AccessEnum, The AccessEnum instance represented by the int
     *         parameter.
     */
    public static AccessEnum getAccessEnum(int i) {
        // For example, i = 2 gives the key com.intel.mobile.storage.AccessEnum_2.
        String key = "com.intel.mobile.storage.AccessEnum_" + i;
        return (AccessEnum)enumMap.get(key);
    }
}
