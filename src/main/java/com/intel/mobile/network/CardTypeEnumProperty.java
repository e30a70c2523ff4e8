/*
 * Exposes a native enum property as CardTypeEnum constants, mapping the native number to a
 * constant on read and a constant to its number on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class CardTypeEnumProperty extends EnumProperty
{
	private CardTypeEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public CardTypeEnum GetValue()
		throws IntelMobileException
	{
		return CardTypeEnum.getCardTypeEnum(GetValueNative());
	}
	
	public boolean SetValue(CardTypeEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
