/*
 * Represents one processor that holds its cores in CoreList. It exposes native cache data and a
 * flattened view of every logical processor, built by walking the cores.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UIntProperty;

import java.util.ArrayList;
import java.util.List;

public class ProcessorInstance extends InstanceObject {
	public final StringProperty Manufacturer = null;
	public final StringProperty Brand = null;
	public final StringProperty Id = null;
	public final StringProperty Role = null;
	public final UIntProperty Fsb = null;
	public final FloatProperty CpuUsage = null;
	public final UIntProperty LogicalCount = null;
	public final UIntProperty CoreCount = null;
	
	private List CoreList;

	protected ProcessorInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}
	
	public List GetCores() 
		throws IntelMobileException {
		return CoreList;
	}
	
	public List GetCacheInfo()
		throws IntelMobileException {
		return GetCacheInfoNative();
	}
	
	/**
	 * Builds a new list on each call by appending each core's logicals in CoreList order. For
	 * example, two cores with two logicals each give four entries, with the first core's entries
	 * first. A null CoreList, or a core returning null, throws NullPointerException.
	 */
	public List GetLogicals() 
		throws IntelMobileException {
		List l = new ArrayList();
		
		for (Object ci : CoreList){
			CoreInstance coreInstance = (CoreInstance)ci;
			l.addAll(coreInstance.GetLogicals());
		}
		return l;
	}

	private native void init(long nativeObjRef)
		throws IntelMobileException;

	private native List GetCacheInfoNative()
		throws IntelMobileException;

}
