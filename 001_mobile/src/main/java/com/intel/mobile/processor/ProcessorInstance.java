package com.intel.mobile.processor;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UIntProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A processor instance.
 * 
 */
public class ProcessorInstance extends InstanceObject {

	/**
	 * The manufacturer of the processor
	 */
	public final StringProperty Manufacturer = null;
	/**
	 * The brand of the processor
	 */
	public final StringProperty Brand = null;
	/**
	 * The ID of the processor
	 */
	public final StringProperty Id = null;
	/**
	 * The role of the processor
	 */
	public final StringProperty Role = null;
	/**
	 * The FSB speed of the processor
	 */
	public final UIntProperty Fsb = null;
	/**
	 * The CPU usage of the processor
	 */
	public final FloatProperty CpuUsage = null;
	/**
	 * The number of logical units in a processor
	 */
	public final UIntProperty LogicalCount = null;
	/**
	 * The number of cores in a processor
	 */
	public final UIntProperty CoreCount = null;
	
	/**
	 * No Java code assigns this list; it must be set by native init before the constructor loop
	 * reads it.
	 */
	private List CoreList; 
	private List LogicalList; 

	protected ProcessorInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		// init must run before the loop. Otherwise CoreList is still null and the for-each throws
		// NullPointerException.
		init(nativeObjRef);
		
		// CoreList is filled by init; gather the logicals of every core
		LogicalList = new ArrayList();
		// Logicals are appended in core order. For example, two cores with two logicals each give
		// four entries, the first core's two coming first.
		for(Object cObj:CoreList){
			CoreInstance c = (CoreInstance)cObj;
			List tempList = c.GetLogicals();
			for(Object lObj:tempList){
				LogicalInstance l = (LogicalInstance)lObj;
				LogicalList.add(l);
			}
		}
		
	}

	/**
	 * Returns the List of {@link CoreInstance} elements
	 * 
	 * @return List of {@link CoreInstance} elements
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public List GetCores() throws IntelMobileException {
		// Returns the stored list itself, not a copy, so changes by a caller show up in later
		// calls.
		return CoreList;
	}

	/**
	 * Returns the List of {@link LogicalInstance} elements
	 * 
	 * @return List of {@link LogicalInstance} elements
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public List GetLogicals() throws IntelMobileException {
		// Returns the stored list itself, built once in the constructor, so later changes to a
		// core's logicals do not appear here.
		return LogicalList;
	}

	/**
	 * Returns the List of {@link CacheInstance} elements
	 * 
	 * @return List of {@link CacheInstance} elements
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public List GetCacheInfo() throws IntelMobileException {
		// Unlike cores and logicals, cache information is fetched from native code on every call.
		return GetCacheInfoNative();
	}

    private native void init(long nativeObjRef) throws IntelMobileException;
	private native List GetCacheInfoNative() throws IntelMobileException;
}
