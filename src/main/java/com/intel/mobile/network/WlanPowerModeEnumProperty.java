/*
 * Presents a single native enum property as a WlanPowerModeEnum. Native integers 1 to 3 are read
 * back as the three constants, and a constant is written as its integer.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WlanPowerModeEnumProperty extends EnumProperty {

    private WlanPowerModeEnumProperty(long nativeReference, InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WlanPowerModeEnum GetValue() throws IntelMobileException {
        return WlanPowerModeEnum.getWlanPowerModeEnum(GetValueNative());
    }
    /**
     * The native boolean result is returned unchanged, and a null value throws
     * NullPointerException before any native call.
     */
    public boolean SetValue(WlanPowerModeEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }

}
