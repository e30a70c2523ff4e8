/*
 * Presents a single native enum property as a WwanBandEnum, converting the native integer through
 * the enum's lookup on reads and sending a constant's integer on writes.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WwanBandEnumProperty extends EnumProperty{

    private WwanBandEnumProperty(long nativeReference, InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WwanBandEnum GetValue() throws IntelMobileException {
        return WwanBandEnum.getWwanBandEnum(GetValueNative());
    }

    /**
     * The native boolean result is returned as is, and a null value throws NullPointerException
     * before the native call.
     */
    public boolean SetValue(WwanBandEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }

}
