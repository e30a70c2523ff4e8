/*
 * Exposes a native enum property as AnswerStateEnum constants, mapping numbers to constants on
 * read and constants to numbers on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class AnswerStateEnumProperty extends EnumProperty
{
	private AnswerStateEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public AnswerStateEnum GetValue()
		throws IntelMobileException
	{
		return AnswerStateEnum.getAnswerStateEnum(GetValueNative());
	}
	
	public boolean SetValue(AnswerStateEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
