package com.intel.mobile.network;

public class OperatingModeEnumProperty extends com.intel.mobile.base.EnumProperty
{
	private OperatingModeEnumProperty(long nativeObjRef, com.intel.mobile.base.InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Converts the native integer via getOperatingModeEnum.
	 */
	public OperatingModeEnum GetValue() throws com.intel.mobile.base.IntelMobileException
	{
		return OperatingModeEnum.getOperatingModeEnum(GetValueNative());
	}

	/**
	 * A null argument throws NullPointerException before anything reaches native code.
	 */
	public boolean SetValue(OperatingModeEnum enumEl) throws com.intel.mobile.base.IntelMobileException
	{
		return SetValueNative(enumEl.GetValue());
	}
}
