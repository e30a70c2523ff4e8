/*
 * Exposes a native enum property as ChannelStateEnum constants, mapping the native number to a
 * constant on read and a constant to its number on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ChannelStateEnumProperty extends EnumProperty
{
	private ChannelStateEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public ChannelStateEnum GetValue()
		throws IntelMobileException
	{
		return ChannelStateEnum.getChannelStateEnum(GetValueNative());
	}
	
	public boolean SetValue(ChannelStateEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
