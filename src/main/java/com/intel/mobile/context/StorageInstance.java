package com.intel.mobile.context;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;

/**
 * The storage context instance represents the current state of the storage
 * subsystem of the device, such as available memory at each location.
 */
public class StorageInstance extends ContextInstance {

	/**
     * Capacity of persistent storage
     */
	public final UInt64Property	PersistentCapacity = null;
	
	/**
     * Number of free bytes of persistent storage
     */
	public final UInt64Property PersistentFreeSpace = null;
	
	/**
     * Total physical memory
     */
	public final UInt64Property TotalPhysicalMemory = null;
	
	/**
     * The free memory available in the local device's memory store.
     */
	public final UInt64Property FreePhysicalMemory = null;

    /**
     * Private. ContextInstance's init runs first on the handle, then this class's own native init.
     */
    private StorageInstance(long nativeObjRef) throws IntelMobileException {
        super(nativeObjRef);
        init(nativeObjRef);
    }
    
    /**
     * Get the available Storage at Path
     */
    public long GetAvailableSpace(String path) throws IntelMobileException {
        // The path is passed to native unchanged, with no null or existence check here. The result
        // is a long, not a UInt64Property.
        return GetAvailableSpaceNative(path);
    }

    private native void   init(long nativeObjRef) throws IntelMobileException;
    private native long GetAvailableSpaceNative(String path) throws IntelMobileException;
}
