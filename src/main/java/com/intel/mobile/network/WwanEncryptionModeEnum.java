/*
 * Defines the Wwan encryption mode constants, numbered from 0 in declaration order. Equality
 * compares only values, and a static lookup maps native integers back to constants for the single
 * and array property classes.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

public final class WwanEncryptionModeEnum extends BaseEnum {
    /**
     * The counter is initialised before the constants because it is declared first, giving Unknown
     * 0, None 1, Default 2, Des 3, Rc2 4, Rc4 5 and Rc5 6.
     */
    private static int nextValue = 0;

    private WwanEncryptionModeEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    public boolean equals(Object o) {
        if (o instanceof WwanEncryptionModeEnum) {
            return value == ((WwanEncryptionModeEnum) o).value;
        }
        return false;
    }

    /**
     * For example, 3 builds the key "com.intel.mobile.network.WwanEncryptionModeEnum_3", whose
     * enumMap entry is cast and returned.
     */
    public static WwanEncryptionModeEnum getWwanEncryptionModeEnum(int value) {

        String key = "com.intel.mobile.network.WwanEncryptionModeEnum_" + value;
        return (WwanEncryptionModeEnum) enumMap.get(key);

    }

    public final static WwanEncryptionModeEnum Unknown = new WwanEncryptionModeEnum(
            "Unknown");

    public final static WwanEncryptionModeEnum None = new WwanEncryptionModeEnum(
            "None");

    public final static WwanEncryptionModeEnum Default = new WwanEncryptionModeEnum(
            "Default");

    public final static WwanEncryptionModeEnum Des = new WwanEncryptionModeEnum(
            "Des");

    public final static WwanEncryptionModeEnum Rc2 = new WwanEncryptionModeEnum(
            "Rc2");

    public final static WwanEncryptionModeEnum Rc4 = new WwanEncryptionModeEnum(
            "Rc4");

    public final static WwanEncryptionModeEnum Rc5 = new WwanEncryptionModeEnum(
            "Rc5");

}
