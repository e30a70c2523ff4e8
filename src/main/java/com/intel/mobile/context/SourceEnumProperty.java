package com.intel.mobile.context;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * The struct representing the source enum.
 */
public class SourceEnumProperty extends EnumProperty {

    /**
     * Private. It sets the handle and the owning instance directly, with no native call.
     */
    private SourceEnumProperty(long nativeObjRef, InstanceObject parent)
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
    public SourceEnum GetValue() throws IntelMobileException
    {
        int value = GetValueNative();
        // The native int is mapped back through getSourceEnum, so it is expected to be one of the
        // numbers the constants were given, 1 or 2.
        return SourceEnum.getSourceEnum(value);
    }

    /**
     * This method or attribute applies the provided property value
     * provided the generated enum type.
     * @param value the property value.
     * @return true if the property was applied, otherwise false.
     * @throws IntelMobileException if the property cannot be set.
     */
    public boolean SetValue(SourceEnum value) throws IntelMobileException
    {
        // A null value throws NullPointerException here, before the native call.
        return SetValueNative(value.GetValue());
    }

}
