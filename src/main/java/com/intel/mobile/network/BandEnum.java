/*
 * Numbers eighteen band types, covering WiFi, cellular and Bluetooth, in one sequence from 0
 * (Unknown) to 17 (Bluetooth), and maps a number back to its constant. BandEnumProperty and
 * BandEnumArrayProperty use this lookup to turn native numbers into constants.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* The type of band the device is on 
*/
public final class BandEnum extends BaseEnum
{
	public static final BandEnum Unknown = new BandEnum("Unknown");
	public static final BandEnum Protocol802_11a = new BandEnum("Protocol802_11a");
	public static final BandEnum Protocol802_11b = new BandEnum("Protocol802_11b");
	public static final BandEnum Protocol802_11g = new BandEnum("Protocol802_11g");
	/**
	 * None has value 4, after the three WiFi bands, so it is not the default 0.
	 */
	public static final BandEnum None = new BandEnum("None");
	public static final BandEnum Pgsm = new BandEnum("Pgsm");
	public static final BandEnum Egsm = new BandEnum("Egsm");
	public static final BandEnum Dcs = new BandEnum("Dcs");
	public static final BandEnum PgsmDcs = new BandEnum("PgsmDcs");
	public static final BandEnum EgsmDcs = new BandEnum("EgsmDcs");
	public static final BandEnum Pcs = new BandEnum("Pcs");
	public static final BandEnum PgsmPcs = new BandEnum("PgsmPcs");
	public static final BandEnum EgsmPcs = new BandEnum("EgsmPcs");
	public static final BandEnum Gsm850 = new BandEnum("Gsm850");
	public static final BandEnum Gsm850Pcs = new BandEnum("Gsm850Pcs");
	public static final BandEnum Cellular = new BandEnum("Cellular");
	public static final BandEnum Auto = new BandEnum("Auto");
	public static final BandEnum Bluetooth = new BandEnum("Bluetooth");

	/**
	 * Initialized after the constants, it resets the counter to 0 once they hold 0 through 17.
	 */
	private static int nextValue = 0;

	private BandEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj instanceof BandEnum)
		{
			result = (value == ((BandEnum)obj).value);
		}
		return result;
	}
	
	/**
	 * For example, 13 builds the key ending in _13, which is the value Gsm850 was built with.
	 */
	public static BandEnum getBandEnum(int i)
	{
		String key = "com.intel.mobile.network.BandEnum_" + i;
		return (BandEnum)enumMap.get(key);
	}
}
