/*
 * Iterates over reader instances from the native layer; Current and Next each delegate to a native
 * call and return the reader typed as the generic InstanceObject.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class RfidReaderCollection extends InstanceCollection {

    // to be constructed only by the native layer
    private RfidReaderCollection(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public InstanceObject Current() throws IntelMobileException {
        return CurrentNative();
    }

    public InstanceObject Next() throws IntelMobileException {
        return NextNative();
    }

    private native RfidReaderInstance CurrentNative() throws IntelMobileException;
    private native RfidReaderInstance NextNative() throws IntelMobileException;
}
