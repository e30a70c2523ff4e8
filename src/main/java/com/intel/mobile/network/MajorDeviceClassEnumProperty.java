package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of an major device class property
// to be called with a <see cref="MajorDeviceClassEnum"/> enumeration argument.
//------------------------------------------------------------------------------

public class MajorDeviceClassEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private MajorDeviceClassEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="MajorDeviceClassEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public MajorDeviceClassEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant. For example, 5 forms the key for
        // NetworkAccessPoint.
        return MajorDeviceClassEnum.getMajorDeviceClassEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.MajorDeviceClassEnum"/> value associated with 
	// the specified <see cref="MajorDeviceClassEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public boolean SetValue( MajorDeviceClassEnum deviceClass ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 4 for Phone. A null argument throws
        // NullPointerException before any native call.
        return SetValueNative( deviceClass.GetValue() );
    }
}
