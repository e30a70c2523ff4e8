/*
 * Presents a single native enum property as a WlanEncryptionModeEnum. The native integer is mapped
 * through the enum's lookup on reads, for example 1 to NoWep, and a constant's integer is sent on
 * writes.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WlanEncryptionModeEnumProperty extends EnumProperty {

    private WlanEncryptionModeEnumProperty(long nativeReference,
            InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WlanEncryptionModeEnum GetValue() throws IntelMobileException {
        return WlanEncryptionModeEnum.getWlanEncryptionModeEnum(GetValueNative());
    }

    /**
     * The native boolean result is returned as is, and a null value throws NullPointerException
     * before the native call.
     */
    public boolean SetValue(WlanEncryptionModeEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }

}
