package com.intel.mobile.processor;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Class to represent the Processor class.
 * 
 */
public class ProcessorClass extends ClassObject {

	/**
	 * The Added event
	 */
	public EventProperty Added;
	/**
	 * The Removed event
	 */
	public EventProperty Removed;

	/**
	 * Class constructor.
	 * 
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public ProcessorClass() throws IntelMobileException {
		// Unlike the private constructor, this one never assigns nativeObjRef in Java; setting up
		// the object, including the Added and Removed events, is left to native code.
		constructor();
	}

	/**
	 * Private class constructor used by native code.
	 * 
	 * @param nativeObjRef
	 *            native pointer to the corresponding C++ object
	 */
	private ProcessorClass(long nativeObjRef) {
		// Private and only reached from native code; it wraps an existing native reference and
		// does not call constructor().
		this.nativeObjRef = nativeObjRef;
	}

	/**
	 * Get all available instances of the corresponding instance class.
	 * 
	 * @return {@link InstanceCollection} of instances
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public InstanceCollection GetInstances() throws IntelMobileException {
		// The no-argument form passes an empty string, never null, as the filter.
		return GetInstancesNative("");
	}

	/**
	 * Get all instances of the corresponding instance class which satisfy the
	 * filter string. If the filter string is invalid, an empty collection will
	 * be returned.
	 * 
	 * @param filter
	 *            string containing an {@link Instrumentation} filter
	 * @return {@link InstanceCollection} of instances which satisfy filter
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public InstanceCollection GetInstances(String filter)
			throws IntelMobileException {
		return GetInstancesNative(filter);
	}

	/**
	 * Get the single instance of the corresponding instance class that satisfies
	 * the filter string.
	 * 
	 * @param filter
	 *            string containing an {@link Instrumentation} filter
	 * @return first instance of the corresponding instance class that satisfies
	 *         the filter or null if none satisfy
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public InstanceObject GetInstance(String filter)
			throws IntelMobileException {
		// The declared type is InstanceObject, but the native call returns a ProcessorInstance, so
		// callers may cast a non-null result to it.
		return GetInstanceNative(filter);
	}

	/**
	 * Create new object
	 */
	private native void constructor() throws IntelMobileException;

	/**
	 * Get instances, apply filter
	 */
	private native ProcessorCollection GetInstancesNative(String filter)
			throws IntelMobileException;

	private native ProcessorInstance GetInstanceNative(String filter)
			throws IntelMobileException;
}
