package com.intel.mobile.platform;

import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
	 * This is a class for interacting with the Platform service.
*/
public class PlatformInstance extends InstanceObject
{
	// External

	/**
	 * Features property. This property defines the supported driver features.
	 */
	public final FeatureEnumArrayProperty Features = null;
	/**
	 * ShutdownRequested event. This event is triggered when the mobile device host notifies the driver that it has received a request to shut down the device.
	 */
	public EventProperty ShutdownRequested;
	/**
	 * SuspendRequested event. This event is triggered when the mobile device host notifies the driver that it has received a request to suspend the device.
	 */
	public EventProperty SuspendRequested;
	/**
	 * ShuttingDown event. This event is triggered when the driver notifies the device host that it is shutting down.
	 */
	public EventProperty ShuttingDown;
	/**
	 * Suspending event. This event is triggered when the driver notifies the device host that it is suspending.
	 */
	public EventProperty Suspending;
	/**
	 * ResumedCritically event. This event is triggered when the device host notifies the driver that it has had a critically low power failure and that it is resuming.
	 */
	public EventProperty ResumedCritically;
	/**
	 * ResumedNormally event. This event is triggered when the device host notifies the driver that it has resumed without a critically low power failure.
	 */
	public EventProperty ResumedNormally;

	/**
	 * Constructor.
	 */
	protected PlatformInstance(long nativeObjRef) throws IntelMobileException
	{
		// Java requires the base constructor to run first.
		super(nativeObjRef);
		// init gets the same handle. If it throws, the exception leaves the constructor and no
		// instance is returned.
		init(nativeObjRef);
	}

	// Instance Methods

	/**
	 * Requests a shutdown of the platform.
	 */
	public boolean RequestShutdown() throws IntelMobileException
	{
		// The native result is passed through unchanged. Failure may come back as false or as
		// IntelMobileException, so callers must handle both.
		return RequestShutdownNative();
	}

	/**
	 * Requests a suspend of the platform.
	 */
	public boolean RequestSuspend() throws IntelMobileException
	{
		// Like RequestShutdown, the result is returned unchanged and may also fail by exception.
		return RequestSuspendNative();
	}

	/**
	 * Requests a hibernate of the platform.
	 */
	public boolean RequestHibernate() throws IntelMobileException
	{
		// Like RequestShutdown, the result is returned unchanged and may also fail by exception.
		return RequestHibernateNative();
	}
	// Native Methods
	native private void init(long nativeObjRef) throws IntelMobileException;
	/**
	 * Each request method wraps exactly one of these natives.
	 */
	native private boolean RequestShutdownNative() throws IntelMobileException;
	native private boolean RequestSuspendNative() throws IntelMobileException;
	native private boolean RequestHibernateNative() throws IntelMobileException;
	

}
