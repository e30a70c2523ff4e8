package com.intel.mobile.platform;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
	 * This is a class for interacting with the Platform service.
 */
public class PlatformClass extends ClassObject
{
	// External

	/**
	 * Constructor.
	 */
	public PlatformClass() throws IntelMobileException
	{
		// Native setup runs for objects built from Java. The private constructor skips it and only
		// wraps a handle.
		constructor();
	}
	
	// Internal
	/**
	 * Constructor.
	 */
	private PlatformClass(long nativeObjRef)
	{
		// Wraps an existing native handle without calling constructor().
		this.nativeObjRef = nativeObjRef;
	}

	// CommonClass Methods
	/**
	 * Returns a collection of current instances of Platform service.
	 * @return The collection.
	 */
	public InstanceCollection GetInstances() throws IntelMobileException
	{
		return GetInstances("");
	}

	/**
	 * Returns a collection of instances of Platform service matching the filter.
	 */
	public InstanceCollection GetInstances(String filter) throws IntelMobileException
	{
		// The native call returns a PlatformCollection, widened here to the base type.
		return GetInstancesNative(filter);
	}

	/**
	 * Returns the instance of Platform service matching the filter.
	 */
	public InstanceObject GetInstance(String filter) throws IntelMobileException
	{
		return GetInstanceNative(filter);
	}
	// Native Methods
	native private void constructor() throws IntelMobileException;
	/**
	 * These natives declare the Platform subclasses, but the public methods return base types, so
	 * callers must downcast to reach Platform members.
	 */
	native private PlatformCollection GetInstancesNative(String filter) throws IntelMobileException;
	native private PlatformInstance GetInstanceNative(String filter) throws IntelMobileException;
	
	

}
