/*
 * Steps through 802.3 instances built in native code; both Current and Next forward to native
 * methods and widen the result to InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class Protocol802_3Collection extends InstanceCollection
{
	/**
	 * Keeps the reference without running any native setup.
	 */
	private Protocol802_3Collection(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native Protocol802_3Instance CurrentNative() throws IntelMobileException;

	public InstanceObject Current() throws IntelMobileException
	{
		return CurrentNative();
	}

	private native Protocol802_3Instance NextNative() throws IntelMobileException;

	public InstanceObject Next() throws IntelMobileException
	{
		return NextNative();
	}
}
