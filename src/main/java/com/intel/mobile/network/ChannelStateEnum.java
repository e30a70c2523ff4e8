/*
 * Numbers the four channel states in declaration order, from 0 (Unknown) to 3 (Sleep), and maps a
 * number back to its constant.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* The state of the channel 
*/
public final class ChannelStateEnum extends BaseEnum
{
	public static final ChannelStateEnum Unknown = new ChannelStateEnum("Unknown");
	public static final ChannelStateEnum Scanning = new ChannelStateEnum("Scanning");
	public static final ChannelStateEnum Acquired = new ChannelStateEnum("Acquired");
	public static final ChannelStateEnum Sleep = new ChannelStateEnum("Sleep");

	/**
	 * Initialized after the constants, it resets the counter to 0 once they hold 0 through 3.
	 */
	private static int nextValue = 0;

	private ChannelStateEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj instanceof ChannelStateEnum)
		{
			result = (value == ((ChannelStateEnum)obj).value);
		}
		return result;
	}
	
	/**
	 * For example, 2 builds the key ending in _2, which is the value Acquired was built with.
	 */
	public static ChannelStateEnum getChannelStateEnum(int i)
	{
		String key = "com.intel.mobile.network.ChannelStateEnum_" + i;
		return (ChannelStateEnum)enumMap.get(key);
	}
}
