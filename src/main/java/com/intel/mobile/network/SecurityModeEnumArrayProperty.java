/*
 * Wraps a native array-valued enum property and its parent, converting element by element.
 * GetValue(index) maps the native int through getSecurityModeEnum, and SetValue(index, value)
 * sends the constant's int.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * SecurityModeEnumArrayProperty.java
 *  class which represents a SecurityModeEnum array property
 */
public class SecurityModeEnumArrayProperty extends EnumArrayProperty {

	private SecurityModeEnumArrayProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * The index goes to the native side without any range check in Java.
	 */
	public SecurityModeEnum GetValue(int index) throws IntelMobileException {
		return SecurityModeEnum.getSecurityModeEnum(GetValueNative(index));
	}

	public boolean SetValue(int index, SecurityModeEnum value) throws IntelMobileException {
		return SetValueNative(index, value.GetValue());
	}
}
