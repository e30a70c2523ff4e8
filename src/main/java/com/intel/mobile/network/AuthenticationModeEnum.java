/*
 * Numbers the eight WiFi authentication modes in declaration order, from 0 (Unknown) to 7 (Ccx),
 * and maps a number back to its constant. ApStruct uses this lookup to turn a raw mode number into
 * a constant.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Security mechanism used for WiFi authentications 
*/
public final class AuthenticationModeEnum extends BaseEnum
{
	public static final AuthenticationModeEnum Unknown = new AuthenticationModeEnum("Unknown");
	public static final AuthenticationModeEnum Open = new AuthenticationModeEnum("Open");
	public static final AuthenticationModeEnum Shared = new AuthenticationModeEnum("Shared");
	public static final AuthenticationModeEnum Wpa = new AuthenticationModeEnum("Wpa");
	public static final AuthenticationModeEnum Wpa_Psk = new AuthenticationModeEnum("Wpa_Psk");
	public static final AuthenticationModeEnum Rsn = new AuthenticationModeEnum("Rsn");
	public static final AuthenticationModeEnum Rsn_Psk = new AuthenticationModeEnum("Rsn_Psk");
	public static final AuthenticationModeEnum Ccx = new AuthenticationModeEnum("Ccx");

	/**
	 * Its initializer runs after all eight constants are built, resetting the counter to 0 once
	 * they hold 0 through 7.
	 */
	private static int nextValue = 0;

	private AuthenticationModeEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		// Equality needs the same class and the same inherited number; for example, Rsn equals
		// only a constant numbered 5.
		if(obj instanceof AuthenticationModeEnum)
		{
			result = (value == ((AuthenticationModeEnum)obj).value);
		}
		return result;
	}
	
	public static AuthenticationModeEnum getAuthenticationModeEnum(int i)
	{
		String key = "com.intel.mobile.network.AuthenticationModeEnum_" + i;
		return (AuthenticationModeEnum)enumMap.get(key);
	}
}
