package com.intel.mobile.storage;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Unlike the disk classes, this class declares no Added or Removed event properties.
 */
public class MemoryClass extends ClassObject {

    /**
     * Creates a new instance of MemoryClass
     * 
     * @throws IntelMobileException when there is a problem creating this class
     */
    public MemoryClass() throws IntelMobileException {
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
    private MemoryClass(long lObject) {
        // JNI finds this constructor by its single long parameter, so that parameter must stay. It
        // wraps an existing object without calling constructor().
        this.nativeObjRef = lObject;
    }

    public InstanceCollection GetInstances() throws IntelMobileException {
        // Uses an empty mask instead of null, so the native side always gets a String.
        return GetInstances("");
    }

    public InstanceCollection GetInstances(String filterMask) throws IntelMobileException {
        return GetInstancesNative(filterMask);
    }

    public InstanceObject GetInstance(String compoundkey) throws IntelMobileException {
        return GetInstanceNative(compoundkey);
    }

    private native MemoryCollection GetInstancesNative(String filterMask)
            throws IntelMobileException;

    private native MemoryInstance GetInstanceNative(String compoundkey)
            throws IntelMobileException;
}
