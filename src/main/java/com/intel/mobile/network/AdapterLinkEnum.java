/*
 * Numbers a fixed set of adapter link types in declaration order and maps a number back to its
 * constant. The constants are built while the class initializes, and each takes the current
 * counter value, so Unknown is 0 and Uwb is 9.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Type of network used to connect the adapter 
*/
public final class AdapterLinkEnum extends BaseEnum
{
	public static final AdapterLinkEnum Unknown = new AdapterLinkEnum("Unknown");
	public static final AdapterLinkEnum LinkProtocol802_3 = new AdapterLinkEnum("LinkProtocol802_3");
	public static final AdapterLinkEnum Gprs = new AdapterLinkEnum("Gprs");
	public static final AdapterLinkEnum Cdma = new AdapterLinkEnum("Cdma");
	public static final AdapterLinkEnum LinkProtocol802_11 = new AdapterLinkEnum("LinkProtocol802_11");
	public static final AdapterLinkEnum IrDa = new AdapterLinkEnum("IrDa");
	public static final AdapterLinkEnum Ieee1394 = new AdapterLinkEnum("Ieee1394");
	public static final AdapterLinkEnum PhoneLine = new AdapterLinkEnum("PhoneLine");
	public static final AdapterLinkEnum Bluetooth = new AdapterLinkEnum("Bluetooth");
	public static final AdapterLinkEnum Uwb = new AdapterLinkEnum("Uwb");

	/**
	 * Its initializer runs only after the constants above are built, so it resets the counter to 0
	 * once all ten values are assigned.
	 */
	private static int nextValue = 0;

	private AdapterLinkEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj instanceof AdapterLinkEnum)
		{
			result = (value == ((AdapterLinkEnum)obj).value);
		}
		return result;
	}
	
	/**
	 * For example, 4 yields the key ending in _4, and 4 is the value LinkProtocol802_11 was built
	 * with.
	 */
	public static AdapterLinkEnum getAdapterLinkEnum(int i)
	{
		String key = "com.intel.mobile.network.AdapterLinkEnum_" + i;
		return (AdapterLinkEnum)enumMap.get(key);
	}
}
