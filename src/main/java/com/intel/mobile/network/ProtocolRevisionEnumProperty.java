package com.intel.mobile.network;

public class ProtocolRevisionEnumProperty extends com.intel.mobile.base.EnumProperty
{
	private ProtocolRevisionEnumProperty(long nativeObjRef, com.intel.mobile.base.InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Converts the native integer via getProtocolRevisionEnum.
	 */
	public ProtocolRevisionEnum GetValue() throws com.intel.mobile.base.IntelMobileException
	{
		return ProtocolRevisionEnum.getProtocolRevisionEnum(GetValueNative());
	}

	/**
	 * A null argument throws NullPointerException before anything reaches native code.
	 */
	public boolean SetValue(ProtocolRevisionEnum enumEl) throws com.intel.mobile.base.IntelMobileException
	{
		return SetValueNative(enumEl.GetValue());
	}
}
