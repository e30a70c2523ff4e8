/*
 * Extends a logical processor for x86: LogicalInstance's init runs inside super, then this class's
 * own private init follows.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.IntelMobileException;

public class X86LogicalInstance extends LogicalInstance {
	
	private X86LogicalInstance(long nativeObjRef) 
		throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}
	
	private native void init(long nativeObjRef)
		throws IntelMobileException;
}
