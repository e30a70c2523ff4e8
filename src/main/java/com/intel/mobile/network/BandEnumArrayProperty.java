/*
 * Exposes a native array of band numbers so that each element is read and written by index as a
 * BandEnum constant.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class BandEnumArrayProperty extends EnumArrayProperty
{
	private BandEnumArrayProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public BandEnum GetValue(int i)
		throws IntelMobileException
	{
		return BandEnum.getBandEnum(GetValueNative(i));
	}
	
	public boolean SetValue(int i, BandEnum value)
		throws IntelMobileException
	{
		// The index is passed through unchanged, and a null value throws NullPointerException
		// before the native call.
		return SetValueNative(i, value.GetValue());
	}
	
}
