/*
 * Entry point for querying GPRS protocol instances. The public constructor sets up the native
 * side, and the private constructor only stores a reference. Instance queries pass a filter string
 * to native methods and return their results as base types.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolGprsClass extends ClassObject
{
	public ProtocolGprsClass() throws IntelMobileException
	{
		constructor();
	}

	private native void constructor() throws IntelMobileException;

	/**
	 * Does not run the native constructor; only the reference is set.
	 */
	private ProtocolGprsClass(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native ProtocolGprsCollection GetInstancesNative(String filter) throws IntelMobileException;

	public InstanceCollection GetInstances() throws IntelMobileException
	{
		// An empty string stands for no filter.
		return GetInstancesNative("");
	}

	public InstanceCollection GetInstances(String filter) throws IntelMobileException
	{
		return GetInstancesNative(filter);
	}

	private native ProtocolGprsInstance GetInstanceNative(String filter) throws IntelMobileException;

	public InstanceObject GetInstance(String filter) throws IntelMobileException
	{
		return GetInstanceNative(filter);
	}
}
