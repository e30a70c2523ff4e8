/*
 * Iterates over processors by forwarding Current and Next straight to native calls. Each returns a
 * ProcessorInstance typed as InstanceObject, so callers cast it to reach processor fields.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProcessorCollection extends InstanceCollection {
	private ProcessorCollection(long nativeObjRef) {
		this.nativeObjRef = nativeObjRef;
	}

	public InstanceObject Current()
			throws IntelMobileException {
		return CurrentNative();
	}

	public InstanceObject Next()
			throws IntelMobileException {
		return NextNative();
	}

	private native ProcessorInstance CurrentNative() 
		throws IntelMobileException;
	private native ProcessorInstance NextNative() 
		throws IntelMobileException;
}
