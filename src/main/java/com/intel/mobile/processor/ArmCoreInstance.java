/*
 * Wraps a native core object; the base constructor takes the reference first, then native init
 * runs on it.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.IntelMobileException;

public class ArmCoreInstance extends CoreInstance {

	private ArmCoreInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}

    private native void init(long nativeObjRef) throws IntelMobileException;

}
