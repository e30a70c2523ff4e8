/*
 * Defines the Wwan power mode constants, numbered from 0 in declaration order, with equality by
 * value only. A static lookup maps native integers back to constants for
 * WwanPowerModeEnumProperty.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

public final class WwanPowerModeEnum extends BaseEnum {
    /**
     * Starting at 0 gives Unknown 0, No 1 and Yes 2. This differs from WlanPowerModeEnum, which
     * starts at 1.
     */
    private static int nextValue = 0;

    private WwanPowerModeEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    public boolean equals(Object o) {
        if (o instanceof WwanPowerModeEnum) {
            return value == ((WwanPowerModeEnum) o).value;
        }
        return false;
    }

    /**
     * For example, 2 gives the key "com.intel.mobile.network.WwanPowerModeEnum_2", whose enumMap
     * entry is cast and returned.
     */
    public static WwanPowerModeEnum getWwanPowerModeEnum(int value) {

        String key = "com.intel.mobile.network.WwanPowerModeEnum_" + value;
        return (WwanPowerModeEnum) enumMap.get(key);

    }

    public final static WwanPowerModeEnum Unknown = new WwanPowerModeEnum(
            "Unknown");

    public final static WwanPowerModeEnum No = new WwanPowerModeEnum(
            "No");

    public final static WwanPowerModeEnum Yes = new WwanPowerModeEnum(
            "Yes");

}
