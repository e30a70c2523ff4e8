package com.intel.mobile.storage;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/** A run-time collection of MemoryInstances, set of Memory instances.
*/
public class MemoryCollection extends InstanceCollection {

    /**
     * @param nativeObj long
     * @exclude
     */
    private MemoryCollection(long nativeObj) {
        // Wraps an existing native handle. With the constructor private, no public Java path
        // creates a collection.
        nativeObjRef = nativeObj;
    }

    /**
     * Returns the object referenced by the pointer.
     *
     * This is a Get method and is idempotent.
     * This call constructs a "memento" comprising of the Key values of
     * the instance with the associated naming meta-data.
     * If the computed pointer is not a valid pointer, this call will return null.
     *
     * @throws IntelMobileException
     * @return Instance Object
     */
    public InstanceObject Current()
    throws IntelMobileException {
        // The element comes back as a MemoryInstance widened to InstanceObject, so cast it to
        // reach its properties.
        return CurrentNative();
    }

    /**
     * Returns the next object referenced by the pointer.
     *
     * This call constructs a "memento" comprising of the Key values of
     * the instance with the associated naming meta-data.
     * If the computed pointer is not a valid pointer, this call will return null.
     *
     * @throws IntelMobileException
     * @return Instance Object
     */
    public InstanceObject Next()
    throws IntelMobileException {
        // Unlike Current, this is not marked idempotent, and each call may advance the pointer.
        // Call it once per step and check for null before use.
        return NextNative();
    }


    /**
     * Returns the MemoryInstance objects referenced by the current pointer.
     *
     * This method is idempotent.
     * @throws IntelMobileException
     * @return MemoryInstance
     * @exclude
     */
    private  native MemoryInstance CurrentNative()
    throws IntelMobileException;

    /**
     * Returns the MemoryInstance objects referenced by the next pointer.
     *
     * @throws IntelMobileException
     * @return MemoryInstance
     * @exclude
     */
    private  native MemoryInstance NextNative()
    throws IntelMobileException;

}
