/*
 * Translates between native integer entries and X86FeatureEnum values. GetValue maps the id at an
 * index through getX86FeatureEnum and yields null for unknown ids. SetValue sends the feature's
 * integer and throws NullPointerException on a null feature.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.EnumArrayProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class X86FeatureEnumArrayProperty extends EnumArrayProperty {
	private X86FeatureEnumArrayProperty(long nativeObjRef, InstanceObject parent) {
		this.nativeObjRef = nativeObjRef;
		this.parent = parent;
	}
	
	public X86FeatureEnum GetValue(int index) throws IntelMobileException {
		return X86FeatureEnum.getX86FeatureEnum(GetValueNative(index));
	}
	
	public boolean SetValue(int index, X86FeatureEnum feature) throws IntelMobileException {
		return SetValueNative(index, feature.GetValue());
	}
}
