/*
 * Exposes a single native band property as BandEnum constants, converting between a constant and
 * its number on each read and write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class BandEnumProperty extends EnumProperty
{
	private BandEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public BandEnum GetValue()
		throws IntelMobileException
	{
		return BandEnum.getBandEnum(GetValueNative());
	}
	
	public boolean SetValue(BandEnum value)
		throws IntelMobileException
	{
		return SetValueNative(value.GetValue());
	}
	
}
