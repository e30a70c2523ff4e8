package com.intel.mobile.storage;

import com.intel.mobile.base.BaseEnum;

/**
 * A set of enumerated (LocationEnum) elements.
 */
public final class LocationEnum extends BaseEnum {

    /**
     * Starts at 1, unlike AccessEnum and FormatEnum, so Local is 1, Remote is 2 and no constant
     * has 0. Must stay above the constants, because static fields initialize in textual order.
     */
    private static int nextValue = 1;

    /**
     * Local, the disk is local to the system.
     */
    public static final LocationEnum Local = new LocationEnum("Local");

    /**
     * Remote, the disk is remote from the system.
     */
    public static final LocationEnum Remote = new LocationEnum("Remote");

    private LocationEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    /**
     * Compare 2 LocationEnum objects.
     * <p>
     * @param   o LocationEnum, returns if the 2 LocationEnum objects
     *            represent the same number value.
     * <p>
     * @return  <code>true</code> if the number value represented by the object is equivalent to the number
     *          value represented by the argument; <code>false</code>
     *          otherwise.
     */
    public boolean equals(Object o) {
        // Only another LocationEnum can match, and equality rests on the number alone.
        if (o instanceof LocationEnum) {
            return (value == ((LocationEnum)o).value);
        } else {
            return false;
        }
    }

    /**
     * This method is used to get a LocationEnum given an int value.
     * <p>
     * @param i int, this method converts the value to the LocationEnum
     *              instance.
     * <p>
     * @return LocationEnum, The LocationEnum instance represented by the int
     *         parameter.
     */
    public static LocationEnum getLocationEnum(int i) {
        // An i of 0 has no declared constant, since numbering starts at 1.
        String key = "com.intel.mobile.storage.LocationEnum_" + i;
        return (LocationEnum)enumMap.get(key);
    }
}
