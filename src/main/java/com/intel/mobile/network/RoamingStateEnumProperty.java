/*
 * Wraps a native enum property and its parent, converting the native int to RoamingStateEnum on
 * read and sending the constant's int on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * RoamingStateEnumProperty.java
 *  class which represents a RoamingStateEnum property
 */
public class RoamingStateEnumProperty extends EnumProperty {

	private RoamingStateEnumProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public RoamingStateEnum GetValue() throws IntelMobileException {
		return RoamingStateEnum.getRoamingStateEnum(GetValueNative());
	}

	/**
	 * The returned boolean comes only from SetValueNative. A null value fails with
	 * NullPointerException.
	 */
	public boolean SetValue(RoamingStateEnum value) throws IntelMobileException {
		return SetValueNative(value.GetValue());
	}
}
