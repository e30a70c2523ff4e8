/*
 * Wraps a native enum property and its parent, converting the native int to SoftwareRadioStateEnum
 * on read and sending the constant's int on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * SoftwareRadioStateEnumProperty.java
 *  class which represents a SoftwareRadioStateEnum property
 */
public class SoftwareRadioStateEnumProperty extends EnumProperty {

	private SoftwareRadioStateEnumProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public SoftwareRadioStateEnum GetValue() throws IntelMobileException {
		return SoftwareRadioStateEnum.getSoftwareRadioStateEnum(GetValueNative());
	}

	/**
	 * The result is only SetValueNative's boolean; a null value throws NullPointerException.
	 */
	public boolean SetValue(SoftwareRadioStateEnum value) throws IntelMobileException {
		return SetValueNative(value.GetValue());
	}
}
