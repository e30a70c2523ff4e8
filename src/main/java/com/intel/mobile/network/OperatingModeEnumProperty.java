/*
 * Wraps a native enum property so callers read and write OperatingModeEnum constants instead of
 * raw integers.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class OperatingModeEnumProperty extends EnumProperty
{
	private OperatingModeEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public OperatingModeEnum GetValue() throws IntelMobileException
	{
		return OperatingModeEnum.getOperatingModeEnum(GetValueNative());
	}

	public boolean SetValue(OperatingModeEnum value) throws IntelMobileException
	{
		// Sends the constant's number to native code; a null argument throws NullPointerException
		// before the native call.
		return SetValueNative(value.GetValue());
	}
}
