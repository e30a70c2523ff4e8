package com.intel.mobile.processor;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class HtStateEnumProperty extends EnumProperty {

	private HtStateEnumProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Returns the current value of the referenced property, as a HtStateEnum Object.
	 */
	public HtStateEnum GetValue() throws IntelMobileException {
		// Returns null when the native number matches no HtStateEnum constant.
		return HtStateEnum.getHtStateEnum(GetValueNative());
	}

	/**
	 * Sets the current value of the referenced property, given a HtStateEnum Object.
	 */
	public boolean SetValue(HtStateEnum val) throws IntelMobileException {
		// A null val throws NullPointerException before anything reaches native code.
		return SetValueNative(val.GetValue());
	}
}
