package com.intel.mobile.platform;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
	 * Platform.Feature property. This property indicates the current platform feature.
*/
public class FeatureEnumProperty extends EnumProperty
{
	/**
	 * Constructor.
	 */
	private FeatureEnumProperty(long nativeObjRef, InstanceObject parent)
	{
		// The constructor is private and stores the given handle and owner unchanged.
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Gets the value of the property.
	 * @return FeatureEnum for the property value.
	 */
	public FeatureEnum GetValue() throws IntelMobileException
	{
		int result = GetValueNative();
		// The native integer is mapped back to the shared constant with that number.
		return FeatureEnum.getFeatureEnum(result);
	}

	/**
	 * Sets the value of the property.
	 * @param value New value of property.
	 * @return true if property set succeeded, false if set failed.
	 */
	public boolean SetValue(FeatureEnum value) throws IntelMobileException
	{
		// A null value throws NullPointerException before reaching native code.
		return SetValueNative(value.GetValue());
	}

}
