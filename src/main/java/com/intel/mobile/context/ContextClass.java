package com.intel.mobile.context;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * This class provides access to the instances of the context
 * engine services and determines their availability on the system.
 */
public class ContextClass extends ClassObject {

    /**
     * Instantiates a collection of Intel Connectivity Framework context
     * instances.
     * @throws IntelMobileException if the collection cannot be instantiated.
     */
    public ContextClass() throws IntelMobileException {
        // The public constructor goes through the native constructor(). The private constructor
        // below instead adopts a handle that already exists.
        super();
        constructor();
    }

    /**
     * Private. It stores the given native handle directly and never calls constructor().
     */
    private ContextClass(long nativeObjRef) {
        super();
        this.nativeObjRef = nativeObjRef;
    }

    /**
     * This method returns the collection of all Intel Connectivity Framework
     * context instances.
     * @return the collection of context instances.
     * @throws IntelMobileException if the collection cannot be retrieved.
     */
    public InstanceCollection GetInstances() throws IntelMobileException {
      // Forwards an empty name pattern to the one-argument overload, which leaves it to the native
      // lookup to decide what matches.
      return GetInstances("");
    }

    /**
     * This method returns the collection of Intel Connectivity Framework
     * context instances matching the given name.
     * @param instanceName the context instance or service name.
     * @return the collection of matching context instances.
     * @throws IntelMobileException if the collection cannot be retrieved.
     */
    public InstanceCollection GetInstances(String instanceName) throws IntelMobileException {
      return GetInstancesNative(instanceName);
    }

    /**
     * This method returns the context instance from intelmobile with the given
     * instance name, null if it does not exist.
     * @param instanceName the name of the context instance.
     * @return the cacheable instance.
     * @throws IntelMobileException if the collection cannot be retrieved.
     */
    public InstanceObject GetInstance(String instanceName) throws IntelMobileException {
        return GetInstanceNative(instanceName);
    }

    private native void constructor() throws IntelMobileException;
    /**
     * The native lookups return ContextCollection and ContextInstance. The public methods widen
     * these to the base InstanceCollection and InstanceObject types.
     */
    private native ContextCollection GetInstancesNative(String namePattern)
        throws IntelMobileException;
    private native ContextInstance GetInstanceNative(String service) throws IntelMobileException;
}
