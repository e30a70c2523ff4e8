package com.intel.mobile.storage;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * A class to maintain a InterfaceEnum property.
 * It has methods for setting and getting the property values.
 * Special points to note for instances corresponding to event subclasses
 * are:
 *     <LI> These methods cannot be used. </LI>
 */
public class InterfaceEnumProperty extends EnumProperty {
    /**
     * Wraps an existing native handle and records the owning instance. Nothing native is created
     * here.
     */
    private InterfaceEnumProperty(long nativeObj, InstanceObject parent){
        nativeObjRef = nativeObj;
        this.parent = parent;
    }

    /**
     * Get the value of this InterfaceEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @exception IntelMobileException, if the property cannot be read.
     * @return InterfaceEnum, corresponding to the InterfaceEnum value of the property.
     * @see InterfaceEnum
     */
    public InterfaceEnum GetValue() throws IntelMobileException {
        // A native number outside 0 to 6 has no declared InterfaceEnum, so the lookup cannot
        // return a constant for it.
        return InterfaceEnum.getInterfaceEnum(GetValueNative());
    }

    /**
     * Set the value of this InterfaceEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @param interfaceEnum InterfaceEnum, used to set the value of this property.
     * <p>
     * @exception IntelMobileException, if the property cannot be written.
     * @return boolean, 'true' if the property was written and 'false' if not.
     * @see InterfaceEnum
     */
    public boolean SetValue(InterfaceEnum interfaceEnum)
        throws IntelMobileException {
        // Sends the constant's number to the native write. A null argument throws
        // NullPointerException before the call is made.
        return SetValueNative(interfaceEnum.GetValue());
    }

}
