/*
 * Wraps a native collection handle whose elements come back as WiredAdapterInstance objects.
 * Current and Next delegate to private native methods and widen the result to InstanceObject.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * WiredAdapterCollection.java
 *  class which represents the WiredAdapterCollection collection
 */
public class WiredAdapterCollection extends InstanceCollection {

	/**
	 * Private, so no other Java class can create one; the handle is stored in the inherited
	 * nativeObjRef.
	 */
	private WiredAdapterCollection(long nativeObjRef) {
		this.nativeObjRef = nativeObjRef;
	}

	public InstanceObject Current() throws IntelMobileException {
		return CurrentNative();
	}

	public InstanceObject Next() throws IntelMobileException {
		return NextNative();
	}

	private native WiredAdapterInstance CurrentNative() throws IntelMobileException;

	private native WiredAdapterInstance NextNative() throws IntelMobileException;
}
