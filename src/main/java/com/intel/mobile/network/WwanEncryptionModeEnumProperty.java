/*
 * Presents a single native enum property as a WwanEncryptionModeEnum. The native integer is mapped
 * through the enum's lookup on reads, for example 2 to Default, and a constant's integer is sent
 * on writes.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WwanEncryptionModeEnumProperty extends EnumProperty {

    private WwanEncryptionModeEnumProperty(long nativeReference,
            InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WwanEncryptionModeEnum GetValue() throws IntelMobileException {
        return WwanEncryptionModeEnum.getWwanEncryptionModeEnum(GetValueNative());
    }

    /**
     * The native boolean result is returned as is, and a null value throws NullPointerException
     * before the native call.
     */
    public boolean SetValue(WwanEncryptionModeEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }

}
