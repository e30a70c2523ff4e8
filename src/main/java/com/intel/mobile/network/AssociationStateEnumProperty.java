/*
 * Exposes a native enum property as AssociationStateEnum constants, turning the native number into
 * a constant on read and a constant into its number on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class AssociationStateEnumProperty extends EnumProperty
{
	private AssociationStateEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public AssociationStateEnum GetValue()
		throws IntelMobileException
	{
		return AssociationStateEnum.getAssociationStateEnum(GetValueNative());
	}
	
	public boolean SetValue(AssociationStateEnum value)
		throws IntelMobileException
	{
		// A null value throws NullPointerException before the native call is reached.
		return SetValueNative(value.GetValue());
	}
	
}
