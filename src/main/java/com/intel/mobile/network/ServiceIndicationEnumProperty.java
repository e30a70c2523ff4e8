/*
 * Wraps a native enum property and its parent, turning the native int into a ServiceIndicationEnum
 * on read and sending the constant's int on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * ServiceIndicationEnumProperty.java
 *  class which represents a ServiceIndicationEnum property
 */
public class ServiceIndicationEnumProperty extends EnumProperty {

	private ServiceIndicationEnumProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public ServiceIndicationEnum GetValue() throws IntelMobileException {
		return ServiceIndicationEnum.getServiceIndicationEnum(GetValueNative());
	}

	/**
	 * The boolean comes straight from SetValueNative; a null value throws NullPointerException.
	 */
	public boolean SetValue(ServiceIndicationEnum value) throws IntelMobileException {
		return SetValueNative(value.GetValue());
	}
}
