package com.intel.mobile.context;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * This class provides access to the collection of Intel Connectivity Framework's
 * context service instances. Use GetInstances or use the enumerator
 * methods like Current or Next to retrieve all service instances, returning
 * the base ContextInstance class.  The base ContextInstance class provides
 * the service name of each instance, which can be used for retrieving specifics
 * about each instance using the ContextClass or ContextCollection classes.
 */
public class ContextCollection extends InstanceCollection {

    /**
     * Private. It only wraps the given handle and makes no native constructor call.
     */
    private ContextCollection(long nativeObjRef) {
        super();
        this.nativeObjRef = nativeObjRef;
    }

    /**
     * This method returns the current Intel Connectivity Framework
     * instance the enumerator is pointing to. If the enumerator
     * has not been iterated over yet, the first instance will be returned.
     * @return the current available Intel Connectivity Framework instance,
     * null if no instance is available.
     * @throws IntelMobileException if the operation cannot be completed.
     */
    public InstanceObject Current() throws IntelMobileException {
        // Per the class docs, call Current for the first instance and then Next until it returns
        // null.
        return CurrentNative();
    }

    /**
     * This method returns the next Intel Connectivity Framework
     * instance of the enumerator.
     * @return the next Intel Connectivity Framework instance, null if no
     * further instances are available.
     * @throws IntelMobileException if the operation cannot be completed.
     */
    public InstanceObject Next() throws IntelMobileException {
        return NextNative();
    }

    private native ContextInstance CurrentNative() throws IntelMobileException;
    private native ContextInstance NextNative() throws IntelMobileException;
}
