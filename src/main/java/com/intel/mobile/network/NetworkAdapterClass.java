package com.intel.mobile.network;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This is the NetworkAdapterClass class for all intances of the NetworkAdapterInstance wrapper class.
// It is a facilitating class with no additional methods or fields requiring wrapping at present.
//------------------------------------------------------------------------------

public class NetworkAdapterClass extends ClassObject
{
	//---------------------------------------------------------------------------
	// This NetworkAdapterClass constructor sets up the parent ClassObject class
	// and should always be called before attempting to create any service
	// instances.
	//---------------------------------------------------------------------------
    public NetworkAdapterClass() throws IntelMobileException
    {
        // All the work is done by the native constructor step, and its failures surface as
        // IntelMobileException.
        constructor();
    }

    /**
     * This constructor wraps an existing native handle and skips the native constructor step.
     * Being private, it can only be reached from outside through reflection or native code.
     */
    private NetworkAdapterClass( long nativeObjRef )
    {
    	this.nativeObjRef = nativeObjRef;
    }
    
	//---------------------------------------------------------------------------	
	// This method returns a collection of all the service instances that are
	// configured on the device.
	//---------------------------------------------------------------------------
    public InstanceCollection GetInstances() throws IntelMobileException
    {
        // This behaves the same as calling GetInstances("").
        return GetInstancesNative( "" );
    }

	//---------------------------------------------------------------------------
	// This method returns a collection of all the service instances that are
	// configured on the device that match the search filter string. The filter
	// argument is not used and should always be an empty string.
	//---------------------------------------------------------------------------
    public InstanceCollection GetInstances( String filter ) throws IntelMobileException
    {
        // The filter is passed to native code unchanged, including a null filter.
        return GetInstancesNative( filter );
    }

	//---------------------------------------------------------------------------
	// This method returns the instance of the derived service object having
	// the identifier specified by the instance parameter.
	//---------------------------------------------------------------------------
    public InstanceObject GetInstance( String instance ) throws IntelMobileException
    {
        // The result is declared here as InstanceObject, although the native method returns a
        // NetworkAdapterInstance. Callers cast it to reach the adapter's members.
        return GetInstanceNative( instance );
    }

	//---------------------------------------------------------------------------
	// This event is raised when an instance of the NetworkAdapterInstance object 
	// is added to the list of instances of the NetworkAdapterClass object. Its argument 
	// provides a tag string identifying the added instance.
	//---------------------------------------------------------------------------
    public EventProperty Added;

	//---------------------------------------------------------------------------
	// This event is raised when an instance of the NetworkAdapterInstance object 
	// is removed from the list of instances of the NetworkAdapterClass object. 
	// Its argument provides a tag string identifying the removed instance.
	//---------------------------------------------------------------------------
    public EventProperty Removed;
    
    private native void constructor() throws IntelMobileException;
    
    /**
     * This returns the narrower NetworkAdapterCollection, which the public methods hand out typed
     * as InstanceCollection.
     */
    private native NetworkAdapterCollection GetInstancesNative( String filter ) throws IntelMobileException;
    
    private native NetworkAdapterInstance GetInstanceNative( String instance ) throws IntelMobileException;
}
