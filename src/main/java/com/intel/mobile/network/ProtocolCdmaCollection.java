/*
 * Steps through CDMA instances from native code; Current and Next forward directly and return
 * ProtocolCdmaInstance results as InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolCdmaCollection extends InstanceCollection
{
	/**
	 * Stores the reference and runs no native setup.
	 */
	private ProtocolCdmaCollection(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native ProtocolCdmaInstance CurrentNative() throws IntelMobileException;

	public InstanceObject Current() throws IntelMobileException
	{
		return CurrentNative();
	}

	private native ProtocolCdmaInstance NextNative() throws IntelMobileException;

	public InstanceObject Next() throws IntelMobileException
	{
		return NextNative();
	}
}
