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

	/**
	* Insert a new value at the end of the array
	* @param value
	* value of the type "FeatureEnum" to be set
	* @return new index at which the new value is added
	*/
	public int Add(final FeatureEnum value) throws IntelMobileException {
		// Like SetValue, only the integer is passed, so a null value fails here too.
		return AddNative(value.GetValue());
	}

	/**
	* Insert a new value at the specified index
	* @param index
	* Index at which to set the new value
	* @param value
	* value of the type "FeatureEnum" to be set
	* @return true/false indicating successful operation
	*/
	public boolean Insert(final int index, final FeatureEnum value)
			throws IntelMobileException {
		return InsertNative(index, value.GetValue());
	}

	/**
	* Remove a value from the array
	* @param value
	* value of the type "FeatureEnum" to be removed
	* @return true/false indicating successful operation
	*/
	public boolean Remove(final FeatureEnum value) throws IntelMobileException {
		return RemoveNative(value.GetValue());
	}

	/**
	* Check if a value exists
	* @param value
	* value of the type "FeatureEnum" to be looked for
	* @return true/false indicating if the value exists
	*/
	public boolean Contains(final FeatureEnum value) throws IntelMobileException {
		return ContainsNative(value.GetValue());
	}
}
