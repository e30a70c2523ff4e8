/*
 * Defines the Wlan encryption mode constants as BaseEnum instances numbered in declaration order.
 * Equality compares only those numbers, and getWlanEncryptionModeEnum maps a native integer back
 * to its constant. The property classes in this package read through that lookup and write through
 * each constant's GetValue.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

public final class WlanEncryptionModeEnum extends BaseEnum {
    /**
     * The counter is declared above the constants, so it is set to 0 before they are built:
     * Unknown is 0, NoWep 1, and so on up to Wrap 8. Inserting or reordering constants changes
     * every later value.
     */
    private static int nextValue = 0;

    private WlanEncryptionModeEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    /**
     * Only the numeric value is compared, so any other type, or null, gives false.
     */
    public boolean equals(Object o) {
        if (o instanceof WlanEncryptionModeEnum) {
            return value == ((WlanEncryptionModeEnum) o).value;
        }
        return false;
    }

    /**
     * Builds the key from the full class name, an underscore and the value, so 6 gives
     * "com.intel.mobile.network.WlanEncryptionModeEnum_6". It returns whatever enumMap holds under
     * that exact key, cast to this type.
     */
    public static WlanEncryptionModeEnum getWlanEncryptionModeEnum(int value) {

        String key = "com.intel.mobile.network.WlanEncryptionModeEnum_" + value;
        return (WlanEncryptionModeEnum) enumMap.get(key);

    }

    public final static WlanEncryptionModeEnum Unknown = new WlanEncryptionModeEnum(
            "Unknown");

    public final static WlanEncryptionModeEnum NoWep = new WlanEncryptionModeEnum(
            "NoWep");

    public final static WlanEncryptionModeEnum Wep40 = new WlanEncryptionModeEnum(
            "Wep40");

    public final static WlanEncryptionModeEnum Wep104 = new WlanEncryptionModeEnum(
            "Wep104");

    public final static WlanEncryptionModeEnum Ckip40 = new WlanEncryptionModeEnum(
            "Ckip40");

    public final static WlanEncryptionModeEnum Ckip104 = new WlanEncryptionModeEnum(
            "Ckip104");

    public final static WlanEncryptionModeEnum Tkip = new WlanEncryptionModeEnum(
            "Tkip");

    public final static WlanEncryptionModeEnum Ccmp = new WlanEncryptionModeEnum(
            "Ccmp");

    public final static WlanEncryptionModeEnum Wrap = new WlanEncryptionModeEnum(
            "Wrap");
}
