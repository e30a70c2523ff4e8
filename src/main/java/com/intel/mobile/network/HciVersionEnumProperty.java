package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of an HCI version property to
// be called with a <see cref="HciVersionEnum"/> enumeration argument.
//------------------------------------------------------------------------------

public class HciVersionEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private HciVersionEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="HciVersionEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public HciVersionEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant. For example, 3 forms the key for
        // Version12.
        return HciVersionEnum.getHciVersionEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.HciVersionEnum"/> value associated with 
	// the specified <see cref="HciVersionEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public boolean SetValue( HciVersionEnum hciVersion ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 1 for Version10b. A null argument throws
        // NullPointerException before any native call.
        return SetValueNative( hciVersion.GetValue() );
    }
}
