/*
 * Presents a single native enum property as a WwanPowerModeEnum. Native integers 0 to 2 are read
 * back as Unknown, No and Yes, and a constant is written as its integer.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WwanPowerModeEnumProperty extends EnumProperty {

    private WwanPowerModeEnumProperty(long nativeReference, InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WwanPowerModeEnum GetValue() throws IntelMobileException {
        return WwanPowerModeEnum.getWwanPowerModeEnum(GetValueNative());
    }

    /**
     * The native boolean result is returned unchanged, and a null value throws
     * NullPointerException before any native call.
     */
    public boolean SetValue(WwanPowerModeEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }

}
