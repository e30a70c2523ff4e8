/*
 * Adds x86 handling to a core: the base constructor runs CoreInstance's init first, then this
 * class's own private init runs.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.IntelMobileException;

public class X86CoreInstance extends CoreInstance {
	private X86CoreInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}
	
	private native void init(long nativeObjRef)
		throws IntelMobileException;

}
