package com.intel.mobile.processor;

import com.intel.mobile.base.IntelMobileException;

/**
 * A Processor instance on an ARM platform
 *
 */
public class ArmProcessorInstance extends ProcessorInstance {
	
	/**
	 * The processor's Features
	 */
	public final ArmFeatureEnumArrayProperty Features = null;

	/**
	 * Features is final and null in Java, so only native code can give it a value. The base
	 * constructor, which runs its own init, finishes first.
	 */
	private ArmProcessorInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}

    private native void init(long nativeObjRef) throws IntelMobileException;

}
