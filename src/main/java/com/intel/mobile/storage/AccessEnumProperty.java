package com.intel.mobile.storage;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * A class to maintain a AccessEnum property.
 * It has methods for setting and getting the property values.
 * Special points to note for instances corresponding to event subclasses
 * are:
 *     <LI> These methods cannot be used. </LI>
 */
public class AccessEnumProperty extends EnumProperty {
    /**
     * Wraps an existing native handle and records the owning instance. Nothing native is created
     * here.
     */
    private AccessEnumProperty(long nativeObj, InstanceObject parent){
        nativeObjRef = nativeObj;
        this.parent = parent;
    }

    /**
     * Get the value of this AccessEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @exception IntelMobileException, if the property cannot be read.
     * @return AccessEnum, corresponding to the AccessEnum value of the property.
     * @see AccessEnum
     */
    public AccessEnum GetValue() throws IntelMobileException {
        // The native int goes through the AccessEnum lookup. The result is a declared constant
        // only when the number matches one of them (None 0, ReadOnly 1, ReadWrite 2).
        return AccessEnum.getAccessEnum(GetValueNative());
    }

    /**
     * Set the value of this AccessEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @param accessEnum AccessEnum, used to set the value of this property.
     * <p>
     * @exception IntelMobileException, if the property cannot be written.
     * @return boolean, 'true' if the property was written and 'false' if not.
     * @see AccessEnum
     */
    public boolean SetValue(AccessEnum accessEnum)
        throws IntelMobileException {
        // A null argument throws NullPointerException before the native write is reached.
        return SetValueNative(accessEnum.GetValue());
    }

}
