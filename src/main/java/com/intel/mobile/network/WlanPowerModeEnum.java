/*
 * Defines the Wlan power mode constants, numbered from 1 in declaration order. Equality compares
 * only values, and a static lookup maps native integers back to these constants for
 * WlanPowerModeEnumProperty.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

public final class WlanPowerModeEnum extends BaseEnum {
    /**
     * Numbering starts at 1, not 0: ContinuousAccess is 1, FastPowerSaving 2 and MaxPowerSaving 3.
     * The counter must stay above the constants so it is initialised first, and no constant has
     * value 0.
     */
    private static int nextValue = 1;

    private WlanPowerModeEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    public boolean equals(Object o) {
        if (o instanceof WlanPowerModeEnum) {
            return value == ((WlanPowerModeEnum) o).value;
        }
        return false;
    }

    /**
     * For example, 2 gives the key "com.intel.mobile.network.WlanPowerModeEnum_2", whose entry in
     * enumMap is cast and returned.
     */
    public static WlanPowerModeEnum getWlanPowerModeEnum(int value) {

        String key = "com.intel.mobile.network.WlanPowerModeEnum_" + value;
        return (WlanPowerModeEnum) enumMap.get(key);

    }

    public final static WlanPowerModeEnum ContinuousAccess = new WlanPowerModeEnum(
            "ContinuousAccess");

    public final static WlanPowerModeEnum FastPowerSaving = new WlanPowerModeEnum(
            "FastPowerSaving");

    public final static WlanPowerModeEnum MaxPowerSaving = new WlanPowerModeEnum(
            "MaxPowerSaving");
}
