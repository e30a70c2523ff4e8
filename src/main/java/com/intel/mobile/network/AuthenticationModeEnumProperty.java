/*
 * Exposes a native enum property as AuthenticationModeEnum constants, mapping the native number to
 * a constant on read and a constant to its number on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class AuthenticationModeEnumProperty extends EnumProperty
{
	private AuthenticationModeEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public AuthenticationModeEnum GetValue()
		throws IntelMobileException
	{
		return AuthenticationModeEnum.getAuthenticationModeEnum(GetValueNative());
	}
	
	public boolean SetValue(AuthenticationModeEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
