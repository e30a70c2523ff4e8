package com.intel.mobile.network;

public class ProtocolStateEnumProperty extends com.intel.mobile.base.EnumProperty
{
	private ProtocolStateEnumProperty(long nativeObjRef, com.intel.mobile.base.InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Converts the native integer via getProtocolStateEnum.
	 */
	public ProtocolStateEnum GetValue() throws com.intel.mobile.base.IntelMobileException
	{
		return ProtocolStateEnum.getProtocolStateEnum(GetValueNative());
	}

	/**
	 * A null argument throws NullPointerException before anything reaches native code.
	 */
	public boolean SetValue(ProtocolStateEnum enumEl) throws com.intel.mobile.base.IntelMobileException
	{
		return SetValueNative(enumEl.GetValue());
	}
}
