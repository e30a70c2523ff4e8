/*
 * Numbers the five call-answer kinds in declaration order, from 0 (Voice) to 4 (ModemAlways), and
 * maps a number back to its constant.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Indicates what type of call to answer 
*/
public final class AnswerStateEnum extends BaseEnum
{
	public static final AnswerStateEnum Voice = new AnswerStateEnum("Voice");
	public static final AnswerStateEnum FaxOnce = new AnswerStateEnum("FaxOnce");
	public static final AnswerStateEnum FaxAlways = new AnswerStateEnum("FaxAlways");
	public static final AnswerStateEnum ModemOnce = new AnswerStateEnum("ModemOnce");
	public static final AnswerStateEnum ModemAlways = new AnswerStateEnum("ModemAlways");

	/**
	 * Initialized only after the constants above, it resets the counter to 0 once they hold 0
	 * through 4.
	 */
	private static int nextValue = 0;

	private AnswerStateEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		// Only another AnswerStateEnum can be equal, and the comparison uses the inherited number
		// alone.
		if(obj instanceof AnswerStateEnum)
		{
			result = (value == ((AnswerStateEnum)obj).value);
		}
		return result;
	}
	
	public static AnswerStateEnum getAnswerStateEnum(int i)
	{
		String key = "com.intel.mobile.network.AnswerStateEnum_" + i;
		return (AnswerStateEnum)enumMap.get(key);
	}
}
