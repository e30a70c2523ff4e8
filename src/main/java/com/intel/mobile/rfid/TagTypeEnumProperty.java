/*
 * Wraps a native enum property, converting its integer value to and from TagTypeEnum constants.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class TagTypeEnumProperty extends EnumProperty {

    // to be constructed only by the native layer
    private TagTypeEnumProperty(long nativeObjRef, InstanceObject parent) {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }

    public TagTypeEnum GetValue() throws IntelMobileException {
        // The native integer is resolved through getTagTypeEnum, so it is read as a
        // declaration-order number, 1 to 15.
        return TagTypeEnum.getTagTypeEnum(GetValueNative());
    }

    public boolean SetValue(TagTypeEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }
}
