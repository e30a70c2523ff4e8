package com.intel.mobile.storage;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Java handle for a native class object. Each operation forwards to a private native method that
 * JNI binds by name, so renaming one breaks the native link.
 */
public class LogicalDiskClass extends ClassObject {

    /**
     * Creates a new instance of LogicalDiskClass
     * 
     * @throws IntelMobileException when there is a problem creating this class
     */
    public LogicalDiskClass() throws IntelMobileException {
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
    private LogicalDiskClass(long lObject) {
        // Does not call constructor(), so wrapping an existing native object skips the public
        // constructor's setup.
        this.nativeObjRef = lObject;
    }

    public InstanceCollection GetInstances() throws IntelMobileException {
        // Passes an empty mask instead of null, so the native side always receives a String.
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

    private native LogicalDiskCollection GetInstancesNative(String filterMask)
            throws IntelMobileException;

    private native LogicalDiskInstance GetInstanceNative(String compoundkey)
            throws IntelMobileException;
}
