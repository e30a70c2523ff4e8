/*
 * Defines the WlanBand constants, numbered by a shared static counter in declaration order.
 * getWlanBandEnum maps an int back to a constant through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * WlanBandEnum.java
 *  class which represents the WlanBand enumerator
 */
public final class WlanBandEnum extends BaseEnum {

	private WlanBandEnum(String name) {
		super(nextValue, name);
		++nextValue;
	}

	/**
	 * Equality is by the inherited value and only between WlanBandEnum objects.
	 */
	public boolean equals(Object object) {
		if (object instanceof WlanBandEnum) {
			return (this.value == ((WlanBandEnum) object).value);
		} else {
			return false;
		}
	}

	public static WlanBandEnum getWlanBandEnum(int value) {
		String key = "com.intel.mobile.network.WlanBandEnum_" + value;
		return (WlanBandEnum) enumMap.get(key);
	}

	/**
	 * Declared above the constants so it is 0 when they are built: Unknown 0, Protocol802_11a 1,
	 * Protocol802_11b 2 and Protocol802_11g 3.
	 */
	private static int nextValue = 0;

	public static final WlanBandEnum Unknown = new WlanBandEnum("Unknown");
	public static final WlanBandEnum Protocol802_11a = new WlanBandEnum("Protocol802_11a");
	public static final WlanBandEnum Protocol802_11b = new WlanBandEnum("Protocol802_11b");
	public static final WlanBandEnum Protocol802_11g = new WlanBandEnum("Protocol802_11g");
}
