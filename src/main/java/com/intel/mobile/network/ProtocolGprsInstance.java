/*
 * Extends the WWAN instance with a single GPRS class property, using the same
 * super-then-native-init construction.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.IntelMobileException;

public class ProtocolGprsInstance extends ProtocolWwanInstance
{

	protected ProtocolGprsInstance(long nativeObjRef) throws IntelMobileException
	{
		super(nativeObjRef);
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

	public final GprsClassEnumProperty GprsClass = null;

}
