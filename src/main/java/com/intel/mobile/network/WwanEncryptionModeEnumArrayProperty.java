/*
 * Presents a native enum array property as typed Wwan encryption modes. Each indexed native
 * integer is mapped to its constant, for example 5 to Rc4, and each constant is written back as
 * its integer.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class WwanEncryptionModeEnumArrayProperty extends EnumArrayProperty {

    private WwanEncryptionModeEnumArrayProperty(long nativeReference,
            InstanceObject parent) {
        this.nativeObjRef = nativeReference;
        this.parent = parent;
    }

    public WwanEncryptionModeEnum GetValue(int index) throws IntelMobileException {
        return WwanEncryptionModeEnum.getWwanEncryptionModeEnum(GetValueNative(index));
    }

    /**
     * The index is passed through unchanged, and a null value throws NullPointerException before
     * the native call.
     */
    public boolean SetValue(int index, WwanEncryptionModeEnum value) throws IntelMobileException {
        return SetValueNative(index, value.GetValue());
    }

}
