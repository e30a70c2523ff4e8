package com.intel.mobile.storage;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * A class to maintain a LocationEnum property.
 * It has methods for setting and getting the property values.
 * Special points to note for instances corresponding to event subclasses
 * are:
 *     <LI> These methods cannot be used. </LI>
 */
public class LocationEnumProperty extends EnumProperty {
    /**
     * Wraps an existing native handle and records the owning instance. Nothing native is created
     * here.
     */
    private LocationEnumProperty(long nativeObj, InstanceObject parent){
        nativeObjRef = nativeObj;
        this.parent = parent;
    }

    /**
     * Get the value of this LocationEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @exception IntelMobileException, if the property cannot be read.
     * @return LocationEnum, corresponding to the LocationEnum value of the property.
     * @see LocationEnum
     */
    public LocationEnum GetValue() throws IntelMobileException {
        // Numbers start at 1 here, so a native 0 or anything above 2 has no declared LocationEnum
        // to map to.
        return LocationEnum.getLocationEnum(GetValueNative());
    }

    /**
     * Set the value of this LocationEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @param locationEnum LocationEnum, used to set the value of this property.
     * <p>
     * @exception IntelMobileException, if the property cannot be written.
     * @return boolean, 'true' if the property was written and 'false' if not.
     * @see LocationEnum
     */
    public boolean SetValue(LocationEnum locationEnum)
        throws IntelMobileException {
        // Sends the constant's number to the native write. A null argument throws
        // NullPointerException before the call is made.
        return SetValueNative(locationEnum.GetValue());
    }

}
