/*
 * Gives Java access to an RFID reader class held in the native layer: the public constructor
 * creates the native object, and the lookup methods pass an instance name down and get back reader
 * collections or single reader instances built natively.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class RfidReaderClass extends ClassObject {

    // to be constructed only by the native layer
    private RfidReaderClass(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public RfidReaderClass() throws IntelMobileException {
        constructor();
    }

    private native void constructor() throws IntelMobileException;

    public InstanceCollection GetInstances() throws IntelMobileException {
        // Forwards an empty name to the named overload, so the native search receives the empty
        // string.
        return GetInstances("");
    }

    public InstanceCollection GetInstances(String instanceName) throws IntelMobileException {
        return GetInstancesNative(instanceName);
    }

    public InstanceObject GetInstance(String instanceName) throws IntelMobileException {
        return GetInstanceNative(instanceName);
    }

    private native RfidReaderCollection GetInstancesNative(String instanceName) throws IntelMobileException;
    private native RfidReaderInstance GetInstanceNative(String instanceName) throws IntelMobileException;
}
