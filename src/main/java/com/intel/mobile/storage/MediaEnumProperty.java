package com.intel.mobile.storage;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * A class to maintain a MediaEnum property.
 * It has methods for setting and getting the property values.
 * Special points to note for instances corresponding to event subclasses
 * are:
 *     <LI> These methods cannot be used. </LI>
 */
public class MediaEnumProperty extends EnumProperty {
    /**
     * Wraps an existing native handle and records the owning instance. Nothing native is created
     * here.
     */
    private MediaEnumProperty(long nativeObj, InstanceObject parent){
        nativeObjRef = nativeObj;
        this.parent = parent;
    }

    /**
     * Get the value of this MediaEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @exception IntelMobileException, if the property cannot be read.
     * @return MediaEnum, corresponding to the MediaEnum value of the property.
     * @see MediaEnum
     */
    public MediaEnum GetValue() throws IntelMobileException {
        // Numbers start at 1 here, so a native 0 or anything above 2 has no declared MediaEnum to
        // map to.
        return MediaEnum.getMediaEnum(GetValueNative());
    }

    /**
     * Set the value of this MediaEnum property.<br>
     * Preconditions: This method should be called only for instance properties
     * or subclasses of the EventProperty class.<br>
     * <p>
     * @param mediaEnum MediaEnum, used to set the value of this property.
     * <p>
     * @exception IntelMobileException, if the property cannot be written.
     * @return boolean, 'true' if the property was written and 'false' if not.
     * @see MediaEnum
     */
    public boolean SetValue(MediaEnum mediaEnum)
        throws IntelMobileException {
        // Sends the constant's number to the native write. A null argument throws
        // NullPointerException before the call is made.
        return SetValueNative(mediaEnum.GetValue());
    }

}
