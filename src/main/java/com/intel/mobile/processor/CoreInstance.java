/*
 * Wraps one processor core as an object backed by a native handle. The constructor passes the
 * handle to the base class and then to a native init, and the core's parent, logical processors
 * and cache details are read through that handle. No Java statement assigns Parent or LogicalList,
 * so the getters return whatever they hold after init.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntProperty;

import java.util.List;

public class CoreInstance extends InstanceObject {
	public final UIntProperty Frequency = null;
	public final UIntProperty MinFrequency = null;
	public final UIntProperty MaxFrequency = null;
	public final UIntProperty CacheLineFlushSize = null;
	public final UIntProperty DataWidth = null;
	public final UIntProperty Voltage = null;
	public final UIntProperty MinVoltage = null;
	public final UIntProperty MaxVoltage = null;
	public final FloatProperty Multiplier = null;
	public final FloatProperty MinMultiplier = null;
	public final FloatProperty MaxMultiplier = null;
	public final UIntProperty Temperature = null;
	public final UInt64Property CpuTicks = null;
	public final FloatProperty CpuUsage = null;
	public final UIntProperty LogicalCount = null;
	
	private ProcessorInstance Parent;
	private List LogicalList;

	protected CoreInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		// init runs after super, so the base object already holds the handle when it runs.
		// Subclasses that declare their own private init run theirs after this one.
		init(nativeObjRef);
	}
	
	public ProcessorInstance GetParent() 
		throws IntelMobileException {
		return Parent;
	}
	
	public List GetLogicals() 
		throws IntelMobileException {
		return LogicalList;
	}
	
	public List GetCacheInfo() 
		throws IntelMobileException {
		return GetCacheInfoNative();
	}

	private native void init(long nativeObjRef) 
		throws IntelMobileException;
	private native List GetCacheInfoNative()
		throws IntelMobileException;

}
