/*
 * Wraps one logical processor as an object backed by a native handle. It links to its owning core
 * through Parent and fetches cache details through a native call each time GetCacheInfo is used.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;

import java.util.List;

public class LogicalInstance extends InstanceObject {
	public final FloatProperty CpuUsage = null;
	public final UInt64Property UserTime = null;
	public final UInt64Property IdleTime = null;
	public final UInt64Property KernelTime = null;
	
	private CoreInstance Parent;

	protected LogicalInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}
	
	public CoreInstance GetParent()
		throws IntelMobileException {
		return Parent;
	}
	
	/**
	 * Unlike GetParent, nothing is stored here; each call asks native code again.
	 */
	public List GetCacheInfo()
		throws IntelMobileException {
		return GetCacheInfoNative();
	}

	private native void init(long nativeObjRef)
		throws IntelMobileException;
	private native List GetCacheInfoNative()
		throws IntelMobileException;
		
}
