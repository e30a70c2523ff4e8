package com.intel.mobile.processor;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/**
 * Class to represent an ArmFeatureEnum Array property.
 * 
 */
public class ArmFeatureEnumArrayProperty extends EnumArrayProperty {

	/**
	 * Private class constructor used by native code.
	 * 
	 * @param nativeObjRef
	 *            native pointer to the corresponding C++ object
	 * @param parent
	 *            parent instance
	 */
	private ArmFeatureEnumArrayProperty(long nativeObjRef, InstanceObject parent) {
		// Inherited fields are set directly; no native call is made here.
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}

	/**
	 * Get the value of the property.
	 * 
	 * @param index
	 *            index of the element
	 * @return {@link ArmFeatureEnum} of this property
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public ArmFeatureEnum GetValue(int index) throws IntelMobileException {
		// The native integer is mapped back to its constant through the same key lookup that
		// getArmFeatureEnum uses.
		return ArmFeatureEnum.getArmFeatureEnum(GetValueNative(index));
	}

	/**
	 * Set the value of the property. If the property is
	 * read-only, the value will not be set, but no exception will be thrown.
	 * 
	 * @param index
	 *            index of the element
	 * @param v
	 *            new value to set
	 * @return true if the property was set successfully, or false otherwise
	 * @throws IntelMobileException
	 *             if there was an error in the native code (unlikely)
	 */
	public boolean SetValue(int index, ArmFeatureEnum v) throws IntelMobileException {
		// v must not be null, because its GetValue() is called before the native set. A read-only
		// property returns false here instead of throwing.
		return SetValueNative(index, v.GetValue());
	}

}
