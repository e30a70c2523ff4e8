/*
 * Looks up WiredAdapter objects through native calls. An instance is built either through the
 * native constructor or from an existing handle. It returns a WiredAdapterCollection for a filter
 * string, or one WiredAdapterInstance for a name.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * WiredAdapterClass.java
 *  class which represents the WiredAdapter class
 */
public class WiredAdapterClass extends ClassObject {
	/**
	 * All setup of a new instance is done by the private native constructor method.
	 */
	public WiredAdapterClass() throws IntelMobileException {
		constructor();
	}

	private native void constructor() throws IntelMobileException;

	private WiredAdapterClass(long nativeObjRef) {
		this.nativeObjRef = nativeObjRef;
	}

	/**
	 * Uses the same native query as the filtered overload, with an empty string as the filter.
	 */
	public InstanceCollection GetInstances() throws IntelMobileException {
		return GetInstancesNative("");
	}

	public InstanceCollection GetInstances(String filter) throws IntelMobileException {
		return GetInstancesNative(filter);
	}

	private native WiredAdapterCollection GetInstancesNative(String filter) throws IntelMobileException;

	public InstanceObject GetInstance(String name) throws IntelMobileException {
		return GetInstanceNative(name);
	}

	private native WiredAdapterInstance GetInstanceNative(String name) throws IntelMobileException;

	/**
	 * Public and non-final, never assigned here, so both event fields stay null unless set
	 * elsewhere.
	 */
	public EventProperty Added;

	public EventProperty Removed;

}
