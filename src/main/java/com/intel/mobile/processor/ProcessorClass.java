/*
 * Entry point for enumerating processors. The public constructor sets up native state, and the
 * lookup methods forward to native calls that yield a ProcessorCollection or a single
 * ProcessorInstance, returned under their base types.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProcessorClass extends ClassObject {
	public EventProperty Added;
	public EventProperty Removed;

	public ProcessorClass() throws IntelMobileException {
		constructor();
	}

	/**
	 * Used where a native handle already exists. Unlike the public constructor, it skips the
	 * native constructor call.
	 */
	private ProcessorClass(long nativeObjRef) {
		this.nativeObjRef = nativeObjRef;
	}

	public InstanceCollection GetInstances()
			throws IntelMobileException {
		return GetInstances("");
	}	
	
	public InstanceCollection GetInstances(String pattern)
		throws IntelMobileException {
		return GetInstancesNative(pattern);
	}
	
	public InstanceObject GetInstance(String id)
		throws IntelMobileException {
		return GetInstanceNative(id);
	}

	private native void constructor() throws IntelMobileException;
	private native ProcessorCollection GetInstancesNative(String pattern) 
		throws IntelMobileException;
	private native ProcessorInstance GetInstanceNative(String id) 
		throws IntelMobileException;
}
