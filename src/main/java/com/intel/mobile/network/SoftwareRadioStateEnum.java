/*
 * Defines the SoftwareRadioState constants, numbered in declaration order by a shared static
 * counter. getSoftwareRadioStateEnum maps an int back to a constant through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * SoftwareRadioStateEnum.java
 *  class which represents the SoftwareRadioState enumerator
 */
public final class SoftwareRadioStateEnum extends BaseEnum {

	private SoftwareRadioStateEnum(String name) {
		super(nextValue, name);
		++nextValue;
	}

	public boolean equals(Object object) {
		if (object instanceof SoftwareRadioStateEnum) {
			return (this.value == ((SoftwareRadioStateEnum) object).value);
		} else {
			return false;
		}
	}

	public static SoftwareRadioStateEnum getSoftwareRadioStateEnum(int value) {
		String key = "com.intel.mobile.network.SoftwareRadioStateEnum_" + value;
		return (SoftwareRadioStateEnum) enumMap.get(key);
	}

	/**
	 * Declared above the constants so it is 0 when they are built: Unknown gets 0, Enabled 1 and
	 * Disabled 2. Moving it below would leave the counter reset after construction.
	 */
	private static int nextValue = 0;

	public static final SoftwareRadioStateEnum Unknown = new SoftwareRadioStateEnum("Unknown");
	public static final SoftwareRadioStateEnum Enabled = new SoftwareRadioStateEnum("Enabled");
	public static final SoftwareRadioStateEnum Disabled = new SoftwareRadioStateEnum("Disabled");
}
