package com.intel.mobile.platform;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * This is a collection class for interacting with the Platform service.
 */
public class PlatformCollection extends InstanceCollection
{
	// Internal
	/**
	 * Constructor.
	 */
	private PlatformCollection(long nativeObjRef)
	{
		// The constructor is private and only stores the given handle.
		this.nativeObjRef = nativeObjRef;
	}

	// CommonClass Methods
	/**
	 * Returns the current item of the collection.
	 * @return The current item.
	 */
	public InstanceObject Current() throws IntelMobileException
	{
		// The result is declared as the base type. Cast it to PlatformInstance to reach requests
		// and events.
		return CurrentNative();
	}

	/**
	 * Returns the next item of the collection.
	 */
	public InstanceObject Next() throws IntelMobileException
	{
		// The native call returns a PlatformInstance, widened here to InstanceObject.
		return NextNative();
	}

	// Native Methods
	native private PlatformInstance CurrentNative()
			throws IntelMobileException;

	/**
	 * Both natives declare PlatformInstance, so every item is of that type.
	 */
	native private PlatformInstance NextNative()
			throws IntelMobileException;
}
