/*
 * Numbers seventeen call categories in declaration order, from 0 (Unknown) to 16 (Emergency), and
 * maps a number back to its constant. Each number comes from a shared counter that the private
 * constructor advances, so the order of the declarations below fixes every value.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Category of a call 
*/
public final class CallCategoryEnum extends BaseEnum
{
	public static final CallCategoryEnum Unknown = new CallCategoryEnum("Unknown");
	public static final CallCategoryEnum VoiceCallLine1 = new CallCategoryEnum("VoiceCallLine1");
	public static final CallCategoryEnum VoiceCallLine2 = new CallCategoryEnum("VoiceCallLine2");
	public static final CallCategoryEnum Csd = new CallCategoryEnum("Csd");
	public static final CallCategoryEnum Fax = new CallCategoryEnum("Fax");
	public static final CallCategoryEnum Idle = new CallCategoryEnum("Idle");
	public static final CallCategoryEnum CnsAsyncData = new CallCategoryEnum("CnsAsyncData");
	/**
	 * VoiceCall (7) is a separate value from VoiceCallLine1 (1) and VoiceCallLine2 (2); equality
	 * compares numbers, so none of them ever matches another.
	 */
	public static final CallCategoryEnum VoiceCall = new CallCategoryEnum("VoiceCall");
	public static final CallCategoryEnum Packet = new CallCategoryEnum("Packet");
	public static final CallCategoryEnum AtAsyncData = new CallCategoryEnum("AtAsyncData");
	public static final CallCategoryEnum AtVoiceCall = new CallCategoryEnum("AtVoiceCall");
	public static final CallCategoryEnum AtPacket = new CallCategoryEnum("AtPacket");
	public static final CallCategoryEnum Sms = new CallCategoryEnum("Sms");
	public static final CallCategoryEnum Ota = new CallCategoryEnum("Ota");
	public static final CallCategoryEnum CallWait = new CallCategoryEnum("CallWait");
	public static final CallCategoryEnum Dormant = new CallCategoryEnum("Dormant");
	public static final CallCategoryEnum Emergency = new CallCategoryEnum("Emergency");

	/**
	 * Its initializer runs after all the constants, resetting the counter to 0 once they hold 0
	 * through 16.
	 */
	private static int nextValue = 0;

	private CallCategoryEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj instanceof CallCategoryEnum)
		{
			result = (value == ((CallCategoryEnum)obj).value);
		}
		return result;
	}
	
	/**
	 * For example, 12 builds the key ending in _12, which is the value Sms was built with.
	 */
	public static CallCategoryEnum getCallCategoryEnum(int i)
	{
		String key = "com.intel.mobile.network.CallCategoryEnum_" + i;
		return (CallCategoryEnum)enumMap.get(key);
	}
}
