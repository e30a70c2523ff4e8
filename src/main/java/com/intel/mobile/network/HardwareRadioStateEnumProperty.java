package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of a hardware radio state
// property to be called with a <see cref="HardwareRadioStateEnum"/> enumeration
// argument.
//------------------------------------------------------------------------------

public class HardwareRadioStateEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private HardwareRadioStateEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="HardwareRadioStateEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public HardwareRadioStateEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant through the static lookup. Calling that
        // lookup first initialises HardwareRadioStateEnum.
        return HardwareRadioStateEnum.getHardwareRadioStateEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.HardwareRadioStateEnum"/> value associated with 
	// the specified <see cref="HardwareRadioStateEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public boolean SetValue( HardwareRadioStateEnum radioState ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 2 for Disabled. A null argument throws
        // NullPointerException before any native call.
        return SetValueNative( radioState.GetValue() );
    }
}
