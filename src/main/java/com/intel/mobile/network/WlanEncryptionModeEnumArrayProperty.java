/*
 * Presents a native enum array property as typed Wlan encryption modes. Each indexed native
 * integer is mapped to its constant, for example 7 to Ccmp, and each constant is written back as
 * its integer.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WlanEncryptionModeEnumArrayProperty extends EnumArrayProperty {

    private WlanEncryptionModeEnumArrayProperty(long nativeReference,
            InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WlanEncryptionModeEnum GetValue(int index) throws IntelMobileException {
        return WlanEncryptionModeEnum.getWlanEncryptionModeEnum(GetValueNative(index));
    }

    /**
     * The index is passed through unchanged, and a null value throws NullPointerException before
     * the native call.
     */
    public boolean SetValue(int index, WlanEncryptionModeEnum value) throws IntelMobileException {
        return SetValueNative(index, value.GetValue());
    }

}
