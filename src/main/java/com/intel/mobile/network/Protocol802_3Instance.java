/*
 * Adds no properties to LinkProtocolInstance; construction passes the reference to the base and
 * then to native init.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.IntelMobileException;

public class Protocol802_3Instance extends LinkProtocolInstance
{
	private Protocol802_3Instance(long nativeObjRef) throws IntelMobileException
	{
		super(nativeObjRef);
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

}
