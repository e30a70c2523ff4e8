package com.intel.mobile.storage;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/** 
The class represents the physical disk drives.
<p>This class corresponds to the DMTF CIM class CIM_DiskDrive.</p>
*/
public class PhysicalDiskClass extends ClassObject {
    /** Event notifying that an instance of PhysicalDisk has been added to the system.
    */
    public EventProperty Added;
    /** Event notifying that an instance of PhysicalDisk has been removed from the system.
    */
    public EventProperty Removed;

    /**
     * Constructor for PhysicalDiskClass
     * @throws IntelMobileException
     */
    public PhysicalDiskClass()
    throws IntelMobileException {
        // Builds the native class object. The private constructor, by contrast, only wraps a
        // handle that already exists.
        constructor();
    }

    /**
     * @param nativeObj long
     * @exclude
     */
    private PhysicalDiskClass(long nativeObj) {
        // Wraps an existing native handle without calling the native constructor.
        nativeObjRef = nativeObj;
    }


    /**
	 * Returns the collection of all instances of this class.
     *
     * @throws IntelMobileException
     * @return Collection of Instance Objects. The returned collection will be owned by the caller.
     */
    public InstanceCollection GetInstances()
    throws IntelMobileException {
        // Shares the native call with the filtered overload, so the caller owns the returned
        // collection either way.
        return GetInstancesNative("");
    }

    /**
	 * Returns the collection of selected instances of this class.
     *
     * @param condition String
     * @throws IntelMobileException
     * @return Instances satisfying the condition specified. The returned collection will be owned by the caller.
     */
    public InstanceCollection GetInstances(String condition)
    throws IntelMobileException {
        // The native result is a PhysicalDiskCollection, returned as its InstanceCollection
        // supertype. Callers can cast back to it.
        return GetInstancesNative(condition);
    }

    /**
	 * Return an instance of the class, uniquely identified by the name parameter.
     *
     * @param name String
     * @throws IntelMobileException
     * @return Instance Object
     */
    public InstanceObject GetInstance(String name)
    throws IntelMobileException {
        // The native result is a PhysicalDiskInstance widened to InstanceObject. Cast it back to
        // reach properties such as Interface and Media.
        return GetInstanceNative(name);
    }

    /**
	 * Creates the native class object.
     * @throws IntelMobileException
     * @exclude
     */
    private native void constructor()
        throws IntelMobileException;

    /**
	 * @param condition String
     * @throws IntelMobileException
     * @return PhysicalDiskCollection
     * @exclude
     */
    private  native PhysicalDiskCollection GetInstancesNative(String condition)
    throws IntelMobileException;

    /**
	 * @param name String
     * @throws IntelMobileException
     * @return PhysicalDiskInstance
     * @exclude
     */
    private  native PhysicalDiskInstance GetInstanceNative(String name)
    throws IntelMobileException;


}
