package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of an LMP version property to
// be called with a <see cref="LmpVersionEnum"/> enumeration argument.
//------------------------------------------------------------------------------

public class LmpVersionEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private LmpVersionEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="LmpVersionEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public LmpVersionEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant. For example, 4 forms the key for
        // Version20.
        return LmpVersionEnum.getLmpVersionEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.LmpVersionEnum"/> value associated with 
	// the specified <see cref="LmpVersionEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public boolean SetValue( LmpVersionEnum lmpVersion ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 1 for Version10. A null argument throws
        // NullPointerException before any native call.
        return SetValueNative( lmpVersion.GetValue() );
    }
}
