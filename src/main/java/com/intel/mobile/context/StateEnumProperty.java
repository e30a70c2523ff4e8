package com.intel.mobile.context;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * The struct representing the state enum.
 */
public class StateEnumProperty extends EnumProperty {

    /**
     * Private. It sets the handle and the owning instance directly, with no native call.
     */
    private StateEnumProperty(long nativeObjRef, InstanceObject parent)
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }

    /**
     * This method or attribute returns the property value
     * as the generated enum type.
     * @return the property value.
     * @throws IntelMobileException if the property cannot be read.
     */
    public StateEnum GetValue() throws IntelMobileException
    {
        int value = GetValueNative();
        // The native int is mapped back through getStateEnum, so it is expected to fall in 0 to 4,
        // the numbers the constants were given.
        return StateEnum.getStateEnum(value);
    }

    /**
     * This method or attribute applies the provided property value
     * provided the generated enum type.
     * @param value the property value.
     * @return true if the property was applied, otherwise false.
     * @throws IntelMobileException if the property cannot be set.
     */
    public boolean SetValue(StateEnum value) throws IntelMobileException
    {
        // A null value throws NullPointerException here, before the native call.
        return SetValueNative(value.GetValue());
    }

}
