package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of an IEEE 802.11 modulation type
// array property to be called with a <see cref="ModulationTypeEnum"/> enumeration argument.
//------------------------------------------------------------------------------
public class ModulationTypeEnumArrayProperty extends EnumArrayProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private ModulationTypeEnumArrayProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }

	//---------------------------------------------------------------------------
	// This method gets the string array property value associated with the specified
	// index, and converts it to a <see cref="ModulationTypeEnum"/> enumeration value.
	//---------------------------------------------------------------------------
    public ModulationTypeEnum GetValue( int index ) throws IntelMobileException
    {
        // The index goes to native code unchanged, with no bounds check in Java. The integer that
        // comes back is mapped to a constant.
        return ModulationTypeEnum.getModulationTypeEnum( GetValueNative( index ) );
    }

	//---------------------------------------------------------------------------
	// This method sets the string array value associated with the specified
	// index, to the modulation type enumeration associated with the parameter value.
	//---------------------------------------------------------------------------
    public boolean SetValue( int index, ModulationTypeEnum modulationType ) throws IntelMobileException
    {
        // The index goes to native code unchanged, with no bounds check in Java. A null
        // modulationType throws NullPointerException before the native call.
        return SetValueNative( index, modulationType.GetValue() );
    }
}
