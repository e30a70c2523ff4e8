/*
 * Steps through Bluetooth PAN instances produced natively; Current and Next each return a native
 * ProtocolBluetoothPanInstance, widened to InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolBluetoothPanCollection extends InstanceCollection
{
	/**
	 * Private constructor; it assigns the reference and nothing else.
	 */
	private ProtocolBluetoothPanCollection(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native ProtocolBluetoothPanInstance CurrentNative() throws IntelMobileException;

	public InstanceObject Current() throws IntelMobileException
	{
		return CurrentNative();
	}

	private native ProtocolBluetoothPanInstance NextNative() throws IntelMobileException;

	public InstanceObject Next() throws IntelMobileException
	{
		return NextNative();
	}
}
