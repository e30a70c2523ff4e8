package com.intel.mobile.context;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ContextClass extends ClassObject {

    /**
     * The public constructor has the native side create a new class object.
     */
    public ContextClass() throws IntelMobileException {
        constructor();
    }

    /**
     * The private constructor wraps an existing native reference and skips the native constructor
     * call.
     */
    private ContextClass(long instanceRef) {
        this.nativeObjRef = instanceRef;
    }

    /**
     * Both overloads share one native call. This one differs only in passing an empty filter.
     */
    public InstanceCollection GetInstances() throws IntelMobileException {
        return GetInstancesNative("");
    }

    public InstanceCollection GetInstances(String filter)
            throws IntelMobileException {
        return GetInstancesNative(filter);
    }

    public InstanceObject GetInstance(String instanceID)
            throws IntelMobileException {
        return GetInstanceNative(instanceID);
    }

    private native void constructor() throws IntelMobileException;

    /**
     * The narrower native return types compile only because they are subtypes of the declared
     * public return types.
     */
    private native ContextCollection GetInstancesNative(String filter) throws IntelMobileException;

    private native ContextInstance GetInstanceNative(String instanceID) throws IntelMobileException;
}
