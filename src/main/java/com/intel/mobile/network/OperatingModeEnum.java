/*
 * Defines three fixed operating-mode constants, each numbered in declaration order from a shared
 * static counter, and maps a native integer back to its constant through the base class's map.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

// ---------------------------------OperatingModeEnum-------------------------------------

public final class OperatingModeEnum extends BaseEnum
{
	/**
	 * Must stay above the constants, because static initializers run top to bottom; moved below,
	 * the constants would be numbered 0, 1, 2 instead of 1, 2, 3.
	 */
	private static int nextValue = 1;

	private OperatingModeEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}

	public boolean equals(Object o)
	{
		if (o instanceof OperatingModeEnum)
		{
			return (this.value == ((OperatingModeEnum) o).value);
		}
		return false;
	}

	public static final OperatingModeEnum Adhoc = new OperatingModeEnum("Adhoc");

	public static final OperatingModeEnum Infrastructure = new OperatingModeEnum("Infrastructure");

	public static final OperatingModeEnum Auto = new OperatingModeEnum("Auto");

	/**
	 * Builds the key from the package-qualified class name plus the number; for example, 3 gives
	 * OperatingModeEnum_3, which is Auto's number.
	 */
	public static OperatingModeEnum getOperatingModeEnum(int value)
	{
		String key = "com.intel.mobile.network.OperatingModeEnum_" + value;
		return (OperatingModeEnum) enumMap.get(key);
	}
}
