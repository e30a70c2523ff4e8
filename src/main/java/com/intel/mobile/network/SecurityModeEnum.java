/*
 * Defines the SecurityMode constants, numbered by a static counter in declaration order.
 * getSecurityModeEnum resolves an int through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * SecurityModeEnum.java
 *  class which represents the SecurityMode enumerator
 */

public final class SecurityModeEnum extends BaseEnum {

	private SecurityModeEnum(String name) {
		super(nextValue, name);
		++nextValue;
	}

	public boolean equals(Object object) {
		if (object instanceof SecurityModeEnum) {
			return (this.value == ((SecurityModeEnum) object).value);
		} else {
			return false;
		}
	}

	public static SecurityModeEnum getSecurityModeEnum(int value) {
		String key = "com.intel.mobile.network.SecurityModeEnum_" + value;
		return (SecurityModeEnum) enumMap.get(key);
	}

	/**
	 * Starts at 1, unlike the 0-based enums nearby: Wep is 1, Ieee802_1x 2, Leap 3, Tkip 4 and Aes
	 * 5, so no constant here carries 0. Moving this line below the constants would renumber them
	 * from 0.
	 */
	private static int nextValue = 1;

	public static final SecurityModeEnum Wep = new SecurityModeEnum("Wep");
	public static final SecurityModeEnum Ieee802_1x = new SecurityModeEnum("Ieee802_1x");
	public static final SecurityModeEnum Leap = new SecurityModeEnum("Leap");
	public static final SecurityModeEnum Tkip = new SecurityModeEnum("Tkip");
	public static final SecurityModeEnum Aes = new SecurityModeEnum("Aes");
}
