/*
 * Looks up RadioAdapter objects through native calls. An instance is either created through the
 * native constructor or wrapped around an existing handle. Adapters come back as a
 * RadioAdapterCollection for a filter string, or as a single RadioAdapterInstance for a name.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * RadioAdapterClass.java
 *  class which represents the RadioAdapter class
 */
public class RadioAdapterClass extends ClassObject {
    /**
     * The public constructor delegates all setup to the private native constructor method.
     */
    public RadioAdapterClass() throws IntelMobileException {
        constructor();
    }

    private native void constructor() throws IntelMobileException;

    private RadioAdapterClass(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    /**
     * Shares the native query with the filtered overload, passing an empty string as the filter.
     */
    public InstanceCollection GetInstances() throws IntelMobileException {
        return GetInstancesNative("");
    }

    public InstanceCollection GetInstances(String filter) throws IntelMobileException {
        return GetInstancesNative(filter);
    }

    private native RadioAdapterCollection GetInstancesNative(String filter) throws IntelMobileException;

    public InstanceObject GetInstance(String name) throws IntelMobileException {
        return GetInstanceNative(name);
    }

    private native RadioAdapterInstance GetInstanceNative(String name) throws IntelMobileException;

    /**
     * Public, non-final and never assigned in this class, so Added and Removed stay null unless
     * set elsewhere.
     */
    public EventProperty Added;

    public EventProperty Removed;

}
