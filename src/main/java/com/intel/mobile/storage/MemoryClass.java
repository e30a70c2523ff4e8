package com.intel.mobile.storage;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/** The class represents the memory that is present in the system.
*/
public class MemoryClass extends ClassObject {

    /**
     * Constructor for MemoryClass
     * @throws IntelMobileException
     */
    public MemoryClass()
    throws IntelMobileException {
        // Builds the native class object. The private constructor, by contrast, only wraps a
        // handle that already exists.
        constructor();
    }

    /**
     * @param nativeObj long
     * @exclude
     */
    private MemoryClass(long nativeObj) {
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
        // The native result is a MemoryCollection, returned as its InstanceCollection supertype.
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
        // The native result is a MemoryInstance widened to InstanceObject. Cast it back to reach
        // Capacity and FreeSpace.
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
     * @return MemoryCollection
     * @exclude
     */
    private  native MemoryCollection GetInstancesNative(String condition)
    throws IntelMobileException;

    /**
	 * @param name String
     * @throws IntelMobileException
     * @return MemoryInstance
     * @exclude
     */
    private  native MemoryInstance GetInstanceNative(String name)
    throws IntelMobileException;


}
