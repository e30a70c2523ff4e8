package com.intel.mobile.storage;

import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;

/** The class represents the memory that is present in the system.
*/
public class MemoryInstance extends InstanceObject {
    /** The total capacity, in bytes, of the memory.
    */
    public final  UInt64Property Capacity = null;
    /** The available space, in bytes, of the available free space in memory.
    */
    public final  UInt64Property FreeSpace = null;

    /**
     * Constructor for Instance Object
     * @param nativeObj
     * @throws IntelMobileException
     * @exclude
     */
    protected MemoryInstance(long nativeObj)
    throws IntelMobileException {
        // The field initializers that set Capacity and FreeSpace to null run right after this
        // returns.
        super(nativeObj);
        // Runs after those initializers, so whatever init stores in the final properties is not
        // then reset to null.
        init(nativeObj);
    }

    /**
     * This is an internal method used initialize the class instance.
     *
     * This method is not exposed in the API
     * @param nativeObj long
     * @throws IntelMobileException
     * @exclude
     */
    private  native void init(long nativeObj)
    throws IntelMobileException;

}
