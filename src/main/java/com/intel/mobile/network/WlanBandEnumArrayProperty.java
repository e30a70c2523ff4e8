/*
 * Presents a native enum array property as typed Wlan band values, converting each indexed native
 * integer through WlanBandEnum's lookup and writing constants back as their integer values.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WlanBandEnumArrayProperty extends EnumArrayProperty {

    private WlanBandEnumArrayProperty(long nativeReference, InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WlanBandEnum GetValue(int index) throws IntelMobileException {
        return WlanBandEnum.getWlanBandEnum(GetValueNative(index));
    }

    /**
     * The index goes to the native side unchanged, and a null value throws NullPointerException
     * before any native call.
     */
    public boolean SetValue(int index, WlanBandEnum value) throws IntelMobileException {
        return SetValueNative(index, value.GetValue());
    }

}
