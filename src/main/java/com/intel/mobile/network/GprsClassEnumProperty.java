package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of a Gprs class property to
// be called with a 3GPP Gprs class as <see cref="GprsClassEnum"/> enumeration
// argument.
//------------------------------------------------------------------------------

public class GprsClassEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private GprsClassEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="GprsClassEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public GprsClassEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant. For example, 3 forms the key for
        // Combined.
        return GprsClassEnum.getGprsClassEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.GprsClassEnum"/> value associated with 
	// the specified <see cref="GprsClassEnum"/> enumeration.
	//---------------------------------------------------------------------------
    
    public boolean SetValue( GprsClassEnum gprsClass ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 1 for CircuitSwitched. A null argument
        // throws NullPointerException before any native call.
        return SetValueNative( gprsClass.GetValue() );
    }
}
