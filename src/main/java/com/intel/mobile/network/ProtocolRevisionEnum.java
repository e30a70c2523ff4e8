/*
 * Defines seven protocol revision constants numbered from zero in declaration order, and maps a
 * native number back to its constant through the base class's map.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

// ---------------------------------ProtocolRevisionEnum-------------------------------------

public final class ProtocolRevisionEnum extends BaseEnum
{
	/**
	 * Starts at 0, unlike OperatingModeEnum and ProtocolStateEnum, which start at 1: Jstd008 is 0
	 * and Cdma2000Rev1 is 6. It must stay above the constants so it is set before they are built.
	 */
	private static int nextValue = 0;

	private ProtocolRevisionEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}

	/**
	 * Compares only the numbers passed to the base constructor, so two ProtocolRevisionEnum
	 * objects are equal exactly when those numbers match.
	 */
	public boolean equals(Object o)
	{
		if (o instanceof ProtocolRevisionEnum)
		{
			return (this.value == ((ProtocolRevisionEnum) o).value);
		}
		return false;
	}

	public static final ProtocolRevisionEnum Jstd008 = new ProtocolRevisionEnum("Jstd008");

	public static final ProtocolRevisionEnum Is95 = new ProtocolRevisionEnum("Is95");

	public static final ProtocolRevisionEnum Is95A = new ProtocolRevisionEnum("Is95A");

	public static final ProtocolRevisionEnum MinIs95B = new ProtocolRevisionEnum("MinIs95B");

	public static final ProtocolRevisionEnum FullIs95B = new ProtocolRevisionEnum("FullIs95B");

	public static final ProtocolRevisionEnum Cdma2000Rev0 = new ProtocolRevisionEnum("Cdma2000Rev0");

	public static final ProtocolRevisionEnum Cdma2000Rev1 = new ProtocolRevisionEnum("Cdma2000Rev1");

	/**
	 * For example, 2 forms the package-prefixed key ProtocolRevisionEnum_2, which is Is95A's
	 * number; the returned object comes from the base class map.
	 */
	public static ProtocolRevisionEnum getProtocolRevisionEnum(int value)
	{
		String key = "com.intel.mobile.network.ProtocolRevisionEnum_" + value;
		return (ProtocolRevisionEnum) enumMap.get(key);
	}
}
