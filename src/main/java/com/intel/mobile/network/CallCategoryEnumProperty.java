/*
 * Exposes a native enum property as CallCategoryEnum constants, mapping the native number to a
 * constant on read and a constant to its number on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class CallCategoryEnumProperty extends EnumProperty
{
	private CallCategoryEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public CallCategoryEnum GetValue()
		throws IntelMobileException
	{
		return CallCategoryEnum.getCallCategoryEnum(GetValueNative());
	}
	
	public boolean SetValue(CallCategoryEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
