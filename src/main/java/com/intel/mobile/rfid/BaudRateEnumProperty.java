/*
 * Wraps a native enum property and converts between its integer value and BaudRateEnum constants,
 * so callers read and write rates as constants.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class BaudRateEnumProperty extends EnumProperty {

    // to be constructed only by the native layer
    private BaudRateEnumProperty(long nativeObjRef, InstanceObject parent) {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }

    public BaudRateEnum GetValue() throws IntelMobileException {
        // The native integer is read as a declaration-order number, 1 to 15.
        return BaudRateEnum.getBaudRateEnum(GetValueNative());
    }

    public boolean SetValue(BaudRateEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }
}
