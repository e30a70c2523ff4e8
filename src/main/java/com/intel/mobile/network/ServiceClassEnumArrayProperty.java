/*
 * Wraps a native array-valued enum property and its parent. It converts each indexed native int to
 * a ServiceClassEnum on read, and sends a constant's int on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * ServiceClassEnumArrayProperty.java
 *  class which represents a ServiceClassEnum array property
 */
public class ServiceClassEnumArrayProperty extends EnumArrayProperty {

	private ServiceClassEnumArrayProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public ServiceClassEnum GetValue(int index) throws IntelMobileException {
		return ServiceClassEnum.getServiceClassEnum(GetValueNative(index));
	}

	/**
	 * Neither the index nor the value is checked in Java; a null value throws
	 * NullPointerException.
	 */
	public boolean SetValue(int index, ServiceClassEnum value) throws IntelMobileException {
		return SetValueNative(index, value.GetValue());
	}
}
