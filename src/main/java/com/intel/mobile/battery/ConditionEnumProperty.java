/*
 * Reads and writes a battery condition through a native enum property handle, converting between
 * ConditionEnum constants and their integer values.
 */
package com.intel.mobile.battery;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ConditionEnumProperty extends EnumProperty
{
    private ConditionEnumProperty(long objRef, InstanceObject parent)
    {
        this.nativeObjRef = objRef;
        this.parent = parent;
    }

    public ConditionEnum GetValue() throws IntelMobileException
    {
        return ConditionEnum.getConditionEnum(GetValueNative());
    }

    public boolean SetValue(ConditionEnum value) throws IntelMobileException
    {
        // Sends the constant's integer value, so a null argument throws NullPointerException
        // before any native call.
        return SetValueNative(value.GetValue());
    }
}
