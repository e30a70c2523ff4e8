/*
 * Wraps a native collection handle whose elements come back as RadioAdapterInstance objects.
 * Current and Next each call a private native method and widen its result to InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * RadioAdapterCollection.java
 *  class which represents the RadioAdapterCollection collection
 */
public class RadioAdapterCollection extends InstanceCollection {

    /**
     * Private, so only this class can create one. The handle goes into the inherited nativeObjRef
     * field.
     */
    private RadioAdapterCollection(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public InstanceObject Current() throws IntelMobileException {
        return CurrentNative();
    }

    public InstanceObject Next() throws IntelMobileException {
        return NextNative();
    }

    private native RadioAdapterInstance CurrentNative() throws IntelMobileException;

    private native RadioAdapterInstance NextNative() throws IntelMobileException;
}
