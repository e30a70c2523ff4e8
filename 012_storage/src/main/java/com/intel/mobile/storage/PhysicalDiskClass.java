package com.intel.mobile.storage;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Java handle for a native class object. Lookups forward to JNI methods matched by name.
 */
public class PhysicalDiskClass extends ClassObject {

    /**
     * Creates a new instance of PhysicalDiskClass
     * 
     * @throws IntelMobileException when there is a problem creating this class
     */
    public PhysicalDiskClass() throws IntelMobileException {
        constructor();
    }

    private native void constructor() throws IntelMobileException;

    /**
     * Called by JNI - this constructor is used to access an existing
     * class object in the native
     * layer.
     * 
     * @param lObject pointer to class object in native layer
     */
    private PhysicalDiskClass(long lObject) {
        // Skips constructor(), so an existing native object is wrapped without the public
        // constructor's setup.
        this.nativeObjRef = lObject;
    }

    public InstanceCollection GetInstances() throws IntelMobileException {
        // Passes an empty, non-null mask to the filtered overload.
        return GetInstances("");
    }

    public InstanceCollection GetInstances(String filterMask) throws IntelMobileException {
        return GetInstancesNative(filterMask);
    }

    public InstanceObject GetInstance(String compoundkey) throws IntelMobileException {
        return GetInstanceNative(compoundkey);
    }

    /** Added - event property raised when an instance is added */
    public EventProperty Added;
    /** Removed - event property raised when an instance is removed */
    public EventProperty Removed;

    /**
     * Returns a narrower type than the public InstanceCollection, so callers may downcast the
     * result to PhysicalDiskCollection.
     */
    private native PhysicalDiskCollection GetInstancesNative(String filterMask)
            throws IntelMobileException;

    private native PhysicalDiskInstance GetInstanceNative(String compoundkey)
            throws IntelMobileException;
}
