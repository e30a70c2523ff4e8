package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of an IEEE 802.11 modulation type
// property to be called with a <see cref="ModulationTypeEnum"/> enumeration argument.
//------------------------------------------------------------------------------

public class ModulationTypeEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private ModulationTypeEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="ModulationTypeEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public ModulationTypeEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant. For example, 2 forms the key for
        // Ieee802_11Ds.
        return ModulationTypeEnum.getModulationTypeEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.ModulationTypeEnum"/> value associated with 
	// the specified <see cref="ModulationTypeEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public boolean SetValue( ModulationTypeEnum modulationType ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 3 for Ieee802_11Ofdm5. A null argument
        // throws NullPointerException before any native call.
        return SetValueNative( modulationType.GetValue() );
    }
}
