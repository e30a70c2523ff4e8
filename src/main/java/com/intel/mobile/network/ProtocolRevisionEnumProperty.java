/*
 * Wraps a native enum property so callers work with ProtocolRevisionEnum constants rather than raw
 * integers.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ProtocolRevisionEnumProperty extends EnumProperty
{
	private ProtocolRevisionEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public ProtocolRevisionEnum GetValue() throws IntelMobileException
	{
		// The native integer goes through the enum lookup, so 0 maps to Jstd008.
		return ProtocolRevisionEnum.getProtocolRevisionEnum(GetValueNative());
	}

	public boolean SetValue(ProtocolRevisionEnum value) throws IntelMobileException
	{
		// A null argument throws NullPointerException before native code is reached.
		return SetValueNative(value.GetValue());
	}
}
