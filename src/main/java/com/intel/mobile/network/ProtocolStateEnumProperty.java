/*
 * Wraps a native enum property so reads and writes use ProtocolStateEnum constants instead of
 * plain integers.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolStateEnumProperty extends EnumProperty
{
	private ProtocolStateEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public ProtocolStateEnum GetValue() throws IntelMobileException
	{
		return ProtocolStateEnum.getProtocolStateEnum(GetValueNative());
	}

	public boolean SetValue(ProtocolStateEnum value) throws IntelMobileException
	{
		// Sends the constant's number; passing null throws NullPointerException.
		return SetValueNative(value.GetValue());
	}
}
