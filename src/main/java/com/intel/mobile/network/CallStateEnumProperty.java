/*
 * Exposes a native enum property as CallStateEnum constants, mapping the native number to a
 * constant on read and a constant to its number on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class CallStateEnumProperty extends EnumProperty
{
	private CallStateEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public CallStateEnum GetValue()
		throws IntelMobileException
	{
		return CallStateEnum.getCallStateEnum(GetValueNative());
	}
	
	public boolean SetValue(CallStateEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
