/*
 * Numbers the six WiFi association states in declaration order, from 0 (Unknown) to 5 (Roamed),
 * and maps a number back to its constant through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Association state in terms of underlying WiFi interface state 
*/
public final class AssociationStateEnum extends BaseEnum
{
	public static final AssociationStateEnum Unknown = new AssociationStateEnum("Unknown");
	public static final AssociationStateEnum Associated = new AssociationStateEnum("Associated");
	public static final AssociationStateEnum NotAssociated = new AssociationStateEnum("NotAssociated");
	public static final AssociationStateEnum IbssCreated = new AssociationStateEnum("IbssCreated");
	public static final AssociationStateEnum IbssJoined = new AssociationStateEnum("IbssJoined");
	public static final AssociationStateEnum Roamed = new AssociationStateEnum("Roamed");

	/**
	 * Its initializer runs after the constants are created, so the counter they used starts from
	 * the default 0 and is reset to 0 only afterwards.
	 */
	private static int nextValue = 0;

	private AssociationStateEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj instanceof AssociationStateEnum)
		{
			result = (value == ((AssociationStateEnum)obj).value);
		}
		return result;
	}
	
	/**
	 * For example, 3 gives the key ending in _3, which is the value IbssCreated was built with.
	 */
	public static AssociationStateEnum getAssociationStateEnum(int i)
	{
		String key = "com.intel.mobile.network.AssociationStateEnum_" + i;
		return (AssociationStateEnum)enumMap.get(key);
	}
}
