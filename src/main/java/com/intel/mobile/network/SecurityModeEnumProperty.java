/*
 * Wraps a native enum property and its parent, converting the native int to SecurityModeEnum on
 * read and sending the constant's int on write.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * SecurityModeEnumProperty.java
 *  class which represents a SecurityModeEnum property
 */
public class SecurityModeEnumProperty extends EnumProperty {
	private SecurityModeEnumProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	public SecurityModeEnum GetValue() throws IntelMobileException {
		return SecurityModeEnum.getSecurityModeEnum(GetValueNative());
	}

	/**
	 * Result is whatever SetValueNative returns. A null value throws NullPointerException first.
	 */
	public boolean SetValue(SecurityModeEnum value) throws IntelMobileException {
		return SetValueNative(value.GetValue());
	}
}
