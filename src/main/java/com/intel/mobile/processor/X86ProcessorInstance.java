package com.intel.mobile.processor;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UIntProperty;

/**
 * This is an x86-specific implementation of the Processor Instance Object.
 * It is used to provide access to the individual properties of an instance of an
 * x86-based <b>Processor</b>.
 * 
 */
public class X86ProcessorInstance extends ProcessorInstance {
	/**
	 * These are final and null in Java, so only code outside Java, such as init, can set them.
	 * Both private init methods run, ProcessorInstance's first.
	 */
	public final UIntProperty Family = null;
	public final UIntProperty Model = null;
	public final UIntProperty Stepping = null;
	public final HtStateEnumProperty HtState = null;
	public final X86FeatureEnumArrayProperty Features = null;
	
	private X86ProcessorInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}
	
	private native void init(long nativeObjRef)
		throws IntelMobileException;
}
