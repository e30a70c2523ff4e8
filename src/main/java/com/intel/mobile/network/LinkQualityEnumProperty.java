package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This class allows the get and set accessors of an link quality property to
// be called with a <see cref="LinkQualityEnum"/> enumeration argument.
//------------------------------------------------------------------------------

public class LinkQualityEnumProperty extends EnumProperty
{
    /**
     * This constructor is private, so it can only be reached from outside this class through
     * reflection or native code.
     */
    private LinkQualityEnumProperty( long nativeObjRef, InstanceObject parent )
    {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }
    
	//---------------------------------------------------------------------------
	// This method gets the value of the underlying string property and converts 
	// it to a <see cref="LinkQualityEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public LinkQualityEnum GetValue() throws IntelMobileException
    {
        // The native integer is mapped back to a constant. For example, 0 forms the key for
        // NoSignalDetected.
        return LinkQualityEnum.getLinkQualityEnum( GetValueNative() );
    }

	//---------------------------------------------------------------------------
	// This method sets the value of the underlying string property to the 
	// <see cref="NetworkAdapterInstance.LinkQualityEnum"/> value associated with 
	// the specified <see cref="LinkQualityEnum"/> enumeration.
	//---------------------------------------------------------------------------
    public boolean SetValue( LinkQualityEnum linkQuality ) throws IntelMobileException
    {
        // This sends the constant's integer, for example 3 for Fair. A null argument throws
        // NullPointerException before any native call.
        return SetValueNative( linkQuality.GetValue() );
    }
}
