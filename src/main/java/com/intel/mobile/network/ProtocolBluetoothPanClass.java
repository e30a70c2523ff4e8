/*
 * Entry point for querying Bluetooth PAN protocol instances. The public constructor performs
 * native setup, while the private one only wraps an existing reference. Each query forwards its
 * filter to native code and returns the result as InstanceCollection or InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolBluetoothPanClass extends ClassObject
{
	public ProtocolBluetoothPanClass() throws IntelMobileException
	{
		constructor();
	}

	private native void constructor() throws IntelMobileException;

	/**
	 * Skips the native constructor, so an object built this way relies only on the stored
	 * reference.
	 */
	private ProtocolBluetoothPanClass(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native ProtocolBluetoothPanCollection GetInstancesNative(String filter) throws IntelMobileException;

	public InstanceCollection GetInstances() throws IntelMobileException
	{
		// Passes an empty string to mean no filter.
		return GetInstancesNative("");
	}

	public InstanceCollection GetInstances(String filter) throws IntelMobileException
	{
		return GetInstancesNative(filter);
	}

	private native ProtocolBluetoothPanInstance GetInstanceNative(String filter) throws IntelMobileException;

	public InstanceObject GetInstance(String filter) throws IntelMobileException
	{
		return GetInstanceNative(filter);
	}
}
