package com.intel.mobile.network;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This is the LinkProtocolClass class for all intances of the LinkProtocolInstance wrapper class.
// It is a facilitating class with no additional methods or fields requiring wrapping at present.
//------------------------------------------------------------------------------

public class LinkProtocolClass extends ClassObject
{
	//---------------------------------------------------------------------------
	// This constructor creates a link protocol class instance, and should only be called
	// in very specialist situations as wrapper classes are constructed as part of the
	// main Component Model interface.
    //---------------------------------------------------------------------------
    public LinkProtocolClass() throws IntelMobileException
    {
        // All the work is done by the native constructor step. Any failure there leaves this
        // constructor as an IntelMobileException.
        constructor();
    }

    /**
     * This constructor wraps an existing native handle and skips the native constructor step.
     * Being private, it can only be reached from outside through reflection or native code.
     */
    private LinkProtocolClass( long nativeObjRef )
    {
        this.nativeObjRef = nativeObjRef;
    }

	//---------------------------------------------------------------------------
	// This method returns a collection of all the instances of the derived
	// LinkProtocolInstance object that are configured on the device.
	//---------------------------------------------------------------------------
    public InstanceCollection GetInstances() throws IntelMobileException
    {
        // This behaves the same as calling GetInstances("").
        return GetInstancesNative( "" );
    }

	//---------------------------------------------------------------------------
	// This method returns a collection of all the instances of the derived
	// LinkProtocolInstance object that are configured on the device. The 
	// filter argument is not used and should always be an empty string.
	//---------------------------------------------------------------------------
    public InstanceCollection GetInstances( String filter ) throws IntelMobileException
    {
        // The filter is passed to native code unchanged, including a null filter.
        return GetInstancesNative( filter );
    }

	//---------------------------------------------------------------------------
	// This method returns the instance of the LinkProtocolInstance object having
	// the identifier specified by the instance parameter.
	//---------------------------------------------------------------------------
    public InstanceObject GetInstance( String instance ) throws IntelMobileException
    {
        // The result is declared here as InstanceObject, although the native method returns a
        // LinkProtocolInstance. Callers cast it to reach the link protocol properties.
        return GetInstanceNative( instance );
    }
    
    private native void constructor() throws IntelMobileException;

    /**
     * This returns the narrower LinkProtocolCollection, which the public methods hand out typed as
     * InstanceCollection.
     */
    private native LinkProtocolCollection GetInstancesNative( String filter ) throws IntelMobileException;
    
    private native LinkProtocolInstance GetInstanceNative( String instance ) throws IntelMobileException;
}
