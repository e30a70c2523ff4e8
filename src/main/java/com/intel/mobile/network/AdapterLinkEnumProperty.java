/*
 * Exposes a native enum property as AdapterLinkEnum constants, converting the constant to its
 * number on each write and the number back to a constant on each read.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class AdapterLinkEnumProperty extends EnumProperty
{
	private AdapterLinkEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public AdapterLinkEnum GetValue()
		throws IntelMobileException
	{
		return AdapterLinkEnum.getAdapterLinkEnum(GetValueNative());
	}
	
	public boolean SetValue(AdapterLinkEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
