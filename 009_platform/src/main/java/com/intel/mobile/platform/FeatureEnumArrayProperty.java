package com.intel.mobile.platform;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * This class is to handle the properties that return EnumArray type of returns
 * 
 */
public class FeatureEnumArrayProperty extends EnumArrayProperty {

	private FeatureEnumArrayProperty(long _nativeObjRef, InstanceObject _parent) {
		super();
		nativeObjRef=_nativeObjRef;
		parent=_parent;
	}
	/**
	* Get the FeatureEnum value from the array list at a specific index
	* @param index
	* Index at which to get FeatureEnum
	* @return
	* value of the type "FeatureEnum" to be returned
	*/
	public FeatureEnum GetValue(final int index) throws IntelMobileException {
		// The native integer is mapped back through FeatureEnum numbering: 1 gives
		// CentrinoMobileTechnology, 2 gives VirtualizationTechnology. Native code and FeatureEnum
		// must agree on these numbers.
		return FeatureEnum.getFeatureEnum(GetValueNative(index));
	}
	/**
	* Set a new value in the arraylist
	* @param index
	* Index at which to set the new value
	* @param value
	* value of the type "FeatureEnum" to be set
	* @return true/false indicating successful operation
	*/
	public boolean SetValue(final int index, final FeatureEnum value)
			throws IntelMobileException {
		// Only the enum's integer reaches native code. A null value throws NullPointerException
		// before any native call.
		return SetValueNative(index, value.GetValue());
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
