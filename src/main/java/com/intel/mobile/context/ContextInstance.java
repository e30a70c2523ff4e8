package com.intel.mobile.context;

import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * The Context instance represents any Intel Connectivity Framework
 * service, such as power, storage or bandwidth.
 */
public class ContextInstance extends InstanceObject {

    /**
     * The constructor for the ContextInstance object.
     * @param nativeObjRef the memory location of the associated native object.
     * @throws IntelMobileException if the instance cannot be created.
     */
    protected ContextInstance(long nativeObjRef) throws IntelMobileException {
        // super(nativeObjRef) runs first. init is private, so each subclass's own init runs after
        // this one instead of replacing it.
        super(nativeObjRef);
        init(nativeObjRef);
    }

    private native void   init(long nativeObjRef) throws IntelMobileException;
}
