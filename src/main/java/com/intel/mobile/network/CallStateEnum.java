/*
 * Numbers the seven call states in declaration order, from 0 (Unknown) to 6 (Dormant), and maps a
 * number back to its constant.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Current state of a call (eg, connected) 
*/
public final class CallStateEnum extends BaseEnum
{
	public static final CallStateEnum Unknown = new CallStateEnum("Unknown");
	public static final CallStateEnum Connecting = new CallStateEnum("Connecting");
	public static final CallStateEnum Connected = new CallStateEnum("Connected");
	public static final CallStateEnum Incoming = new CallStateEnum("Incoming");
	public static final CallStateEnum Disconnected = new CallStateEnum("Disconnected");
	public static final CallStateEnum Error = new CallStateEnum("Error");
	public static final CallStateEnum Dormant = new CallStateEnum("Dormant");

	/**
	 * Initialized after the constants, it resets the counter to 0 once they hold 0 through 6.
	 */
	private static int nextValue = 0;

	private CallStateEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		// CallCategoryEnum.Dormant is never equal to this class's Dormant, because the instanceof
		// test fails first.
		if(obj instanceof CallStateEnum)
		{
			result = (value == ((CallStateEnum)obj).value);
		}
		return result;
	}
	
	public static CallStateEnum getCallStateEnum(int i)
	{
		String key = "com.intel.mobile.network.CallStateEnum_" + i;
		return (CallStateEnum)enumMap.get(key);
	}
}
