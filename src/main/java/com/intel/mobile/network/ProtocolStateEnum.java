/*
 * Defines four protocol state constants numbered from 1 in declaration order, from
 * DeviceNotPresent as 1 to NonZeroIpAddress as 4. A lookup turns a native number back into its
 * constant.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

// ---------------------------------ProtocolStateEnum-------------------------------------

public final class ProtocolStateEnum extends BaseEnum
{
	/**
	 * Declared before the constants so it already holds 1 when the first one is built; placed
	 * after them, numbering would start at 0.
	 */
	private static int nextValue = 1;

	private ProtocolStateEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}

	public boolean equals(Object o)
	{
		if (o instanceof ProtocolStateEnum)
		{
			return (this.value == ((ProtocolStateEnum) o).value);
		}
		return false;
	}

	public static final ProtocolStateEnum DeviceNotPresent = new ProtocolStateEnum("DeviceNotPresent");

	public static final ProtocolStateEnum DevicePresent = new ProtocolStateEnum("DevicePresent");

	public static final ProtocolStateEnum MediaPresent = new ProtocolStateEnum("MediaPresent");

	public static final ProtocolStateEnum NonZeroIpAddress = new ProtocolStateEnum("NonZeroIpAddress");

	/**
	 * For example, 3 builds the key ProtocolStateEnum_3 with the package prefix, which is
	 * MediaPresent's number.
	 */
	public static ProtocolStateEnum getProtocolStateEnum(int value)
	{
		String key = "com.intel.mobile.network.ProtocolStateEnum_" + value;
		return (ProtocolStateEnum) enumMap.get(key);
	}
}
