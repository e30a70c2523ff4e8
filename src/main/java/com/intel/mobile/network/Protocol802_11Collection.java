/*
 * Steps through 802.11 instances produced natively; Current and Next each delegate to a native
 * method and widen its Protocol802_11Instance result to InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class Protocol802_11Collection extends InstanceCollection
{
	/**
	 * Private, and it stores the reference without any native setup call.
	 */
	private Protocol802_11Collection(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}

	private native Protocol802_11Instance CurrentNative() throws IntelMobileException;

	public InstanceObject Current() throws IntelMobileException
	{
		return CurrentNative();
	}

	private native Protocol802_11Instance NextNative() throws IntelMobileException;

	public InstanceObject Next() throws IntelMobileException
	{
		return NextNative();
	}
}
