/*
 * Defines the RoamingState constants, numbered in declaration order by a shared static counter.
 * getRoamingStateEnum maps an int back through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * RoamingStateEnum.java
 *  class which represents the RoamingState enumerator
 */
public final class RoamingStateEnum extends BaseEnum {

	private RoamingStateEnum(String name) {
		super(nextValue, name);
		++nextValue;
	}

	public boolean equals(Object object) {
		if (object instanceof RoamingStateEnum) {
			return (this.value == ((RoamingStateEnum) object).value);
		} else {
			return false;
		}
	}

	public static RoamingStateEnum getRoamingStateEnum(int value) {
		String key = "com.intel.mobile.network.RoamingStateEnum_" + value;
		return (RoamingStateEnum) enumMap.get(key);
	}

	/**
	 * Declared before the constants so it already holds 0 when they are built. This gives Unknown
	 * 0, Roaming 1 and Home 2.
	 */
	private static int nextValue = 0;

	public static final RoamingStateEnum Unknown = new RoamingStateEnum("Unknown");
	public static final RoamingStateEnum Roaming = new RoamingStateEnum("Roaming");
	public static final RoamingStateEnum Home = new RoamingStateEnum("Home");
}
