package com.intel.mobile.platform;

import com.intel.mobile.base.BaseEnum;

/**
	 * Enumeration support class. Used to represent values of enumerated properties.
*/
public final class FeatureEnum extends BaseEnum
{
	/**
	 * Value for next enumeration value.
	 */
	private static int nextValue = 1;

	/**
	 * Centrino Mobile Technology. 
	 */
	public static final FeatureEnum CentrinoMobileTechnology = new FeatureEnum("CentrinoMobileTechnology");

	/**
	 * Virtualization Technology.
	 */
	public static final FeatureEnum VirtualizationTechnology = new FeatureEnum("VirtualizationTechnology");

	/**
	 * Constructor.
	 */
	private FeatureEnum(String name)
	{
		// Constants take numbers in declaration order from 1 up. nextValue must stay declared
		// above them, or its initializer would reset the counter after the first constant ran.
		super(FeatureEnum.nextValue, name);
		FeatureEnum.nextValue++;
	}

	/**
	 * Compares FeatureEnum value with target.
	 * @param obj Object to compare with.
	 * @return true if equal, false if not equal.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof FeatureEnum) {
			FeatureEnum target = (FeatureEnum)obj;
			// Equality rests on the number alone, not the name.
			return (this.value == target.value);
		}
		return false;
	}
	
	/**
	 * Retrieves FeatureEnum that matches value.
	 * @param value value of enumeration to retrieve.
	 * @return FeatureEnum object corresponding to value.
	 */
	static public FeatureEnum getFeatureEnum(int value) {
		// For example, value 1 builds key "com.intel.mobile.platform.FeatureEnum_1". The key must
		// match how entries are stored in enumMap.
		String key = "com.intel.mobile.platform.FeatureEnum_" + value;
		return (FeatureEnum)enumMap.get(key);
	}

}
