package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of a connection state property
// to be called with a <see cref="ConnectionStateEnum"/> enumeration argument.
//
// Note: This is a Mobile Services Bridge derived property.
//------------------------------------------------------------------------------

public class ConnectionStateEnumProperty extends EnumProperty 
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code. The parent is stored alongside the native handle.
     */
    private ConnectionStateEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="ConnectionStateEnum"/> enumeration.
	//---------------------------------------------------------------------------
    
    public ConnectionStateEnum GetValue() throws IntelMobileException
    {
        // The integer from native code is mapped back through getConnectionStateEnum. Calling a
        // static method of ConnectionStateEnum guarantees that class is initialised, so every
        // constant has been built before the lookup.
        return ConnectionStateEnum.getConnectionStateEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.ConnectionStateEnum"/> value associated with 
	// the specified <see cref="ConnectionStateEnum"/> enumeration.
	//---------------------------------------------------------------------------
    
    public boolean SetValue( ConnectionStateEnum connectionState ) throws IntelMobileException
    {
        // Any constant is passed through, whether or not it is marked Configurable. A null
        // argument throws NullPointerException before the native call.
        return SetValueNative( connectionState.GetValue() );
    }
}
