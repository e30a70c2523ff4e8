/*
 * Wraps a native collection handle whose elements come back as ProtocolWwanInstance objects.
 * Current and Next each delegate straight to a private native method and widen the result to
 * InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * ProtocolWwanCollection.java
 *  class which represents the ProtocolWwanCollection collection
 */
public class ProtocolWwanCollection extends InstanceCollection {

    /**
     * Private, so no other Java class can build one. The handle is kept in the inherited
     * nativeObjRef field that the native methods work from.
     */
    private ProtocolWwanCollection(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public InstanceObject Current() throws IntelMobileException {
        return CurrentNative();
    }

    public InstanceObject Next() throws IntelMobileException {
        return NextNative();
    }

    private native ProtocolWwanInstance CurrentNative() throws IntelMobileException;

    private native ProtocolWwanInstance NextNative() throws IntelMobileException;

}
