/*
 * Steps through GPRS instances produced natively; Current and Next both forward to native methods
 * and widen the result to InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolGprsCollection extends InstanceCollection
{
	/**
	 * Keeps the reference without any native call.
	 */
	private ProtocolGprsCollection(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native ProtocolGprsInstance CurrentNative() throws IntelMobileException;

	public InstanceObject Current() throws IntelMobileException
	{
		return CurrentNative();
	}

	private native ProtocolGprsInstance NextNative() throws IntelMobileException;

	public InstanceObject Next() throws IntelMobileException
	{
		return NextNative();
	}
}
