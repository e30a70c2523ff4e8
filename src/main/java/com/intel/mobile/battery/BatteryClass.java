package com.intel.mobile.battery;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Java-side handle for the battery class. Every query goes through native calls, and the results
 * can be cast to the battery types.
 */
public class BatteryClass extends ClassObject
{
    public EventProperty Added;
    public EventProperty Removed;

    public BatteryClass() throws IntelMobileException
    {
        constructor();
    }

    /**
     * Wraps an existing native handle without calling constructor().
     */
    private BatteryClass(long objRef)
    {
        this.nativeObjRef = objRef;
    }

    /**
     * Get all the instances
     * @return BatteryCollection which contains all the BatteryInstance currently present
     */
    public InstanceCollection GetInstances() throws IntelMobileException
    {
        return GetInstancesNative("");
    }

    /**
     * Get instances based on service filters
     * @param filter power service filter
     * @return BatteryCollection which contains all the BatteryInstance that meet the filter criteria
     */
    public InstanceCollection GetInstances(String filter) throws IntelMobileException
    {
        return GetInstancesNative(filter);
    }

    /**
     * Get a particular instance
     * @param id id of the instance
     * @return BatteryInstance with the id
     */
    public InstanceObject GetInstance(String id) throws IntelMobileException
    {
        return GetInstanceNative(id);
    }

    // native methods
    private native void constructor() throws IntelMobileException;
    private native BatteryCollection GetInstancesNative(String filter) throws IntelMobileException;
    private native BatteryInstance GetInstanceNative(String id) throws IntelMobileException;
}
