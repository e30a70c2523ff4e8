/*
 * Presents a single native enum property as a WlanBandEnum, converting the native integer on each
 * read and sending a constant's integer value on each write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WlanBandEnumProperty extends EnumProperty {

    private WlanBandEnumProperty(long nativeReference, InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WlanBandEnum GetValue() throws IntelMobileException {
        return WlanBandEnum.getWlanBandEnum(GetValueNative());
    }

    /**
     * The native call's boolean result is returned as is, and a null value throws
     * NullPointerException before the native call.
     */
    public boolean SetValue(WlanBandEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }

}
