/*
 * Adds nothing to NetworkAdapterInstance except a constructor that passes the same native handle
 * first to the superclass and then to the private native init.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.IntelMobileException;

/*
 * WiredAdapterInstance.java
 *  class which represents the WiredAdapter instance
 */
public class WiredAdapterInstance extends NetworkAdapterInstance {

	protected WiredAdapterInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

}
