package com.intel.mobile.platform;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Platform.Features property. This property defines the supported driver features.
 */
public class FeatureEnumArrayProperty extends EnumArrayProperty {
	/**
	 * Constructor.
	 */
	private FeatureEnumArrayProperty(long nativeObjRef, InstanceObject parent) {
		// The constructor is private, so this class sets the inherited handle and owner fields
		// itself.
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Gets the value of the property at the given index.
	 * @param iIndex Index of the element.
	 * @return FeatureEnum for the element's value.
	 */
	public FeatureEnum GetValue(int iIndex) throws IntelMobileException {
		int result = GetValueNative(iIndex);
		// The native element is an integer and is mapped back to the shared constant with that
		// number.
		return FeatureEnum.getFeatureEnum(result);
	}

	/**
	 * Sets the value of the property at the given index.
	 * @param iIndex Index of the element.
	 * @param value New value of property.
	 * @return true if property set succeeded, false if set failed.
	 */
	public boolean SetValue(int iIndex, FeatureEnum value) throws IntelMobileException {
		// A null value throws NullPointerException before the native call is made.
		return SetValueNative(iIndex, value.GetValue());
	}
}
