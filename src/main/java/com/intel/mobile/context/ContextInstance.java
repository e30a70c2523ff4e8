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
     * @param arcObj the memory location of the associated arc object.
     * @throws IntelMobileException if the instance cannot be created.
     */
    protected ContextInstance(long arcObj) throws IntelMobileException {
        // super(arcObj) runs first. init is private, so each subclass's own init runs after this
        // one instead of replacing it.
        super(arcObj);
        init(arcObj);
    }

    private native void   init(long arcObj) throws IntelMobileException;
}
