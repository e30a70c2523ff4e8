/*
 * Defines ARM feature constants numbered from 1 in declaration order, looked up by number through
 * the inherited enumMap.
 */
package com.intel.mobile.processor;

import com.intel.mobile.base.BaseEnum;

public class ArmFeatureEnum extends BaseEnum {

	/**
	 * Static fields initialize in textual order, so this must precede the constants; Wmmx then
	 * gets 1.
	 */
	private static int nextValue = 1; 
	public static final ArmFeatureEnum Wmmx = new ArmFeatureEnum("Wmmx");

	private ArmFeatureEnum(String name) {
		super(nextValue, name);
		nextValue++;
	}

	public boolean equals(Object o) {
		if (o instanceof ArmFeatureEnum) {
			return this.value == ((ArmFeatureEnum)o).value;
		}
		else
			return false;
	}
	
	public static ArmFeatureEnum getArmFeatureEnum(int val) {
		String key = "com.intel.mobile.processor.ArmFeatureEnum_"+val;
		return (ArmFeatureEnum)enumMap.get(key);
	}
}
