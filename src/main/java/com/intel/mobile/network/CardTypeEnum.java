/*
 * Numbers seventeen network card and bus types in declaration order, from 0 (Unknown) to 16
 * (PnpBus), and maps a number back to its constant. Two constants are equal only when they share a
 * number.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/** 
* Possible types of network cards 
*/
public final class CardTypeEnum extends BaseEnum
{
	public static final CardTypeEnum Unknown = new CardTypeEnum("Unknown");
	public static final CardTypeEnum Cardbus = new CardTypeEnum("Cardbus");
	public static final CardTypeEnum Pci = new CardTypeEnum("Pci");
	public static final CardTypeEnum MiniPci = new CardTypeEnum("MiniPci");
	public static final CardTypeEnum EmbeddedUsb = new CardTypeEnum("EmbeddedUsb");
	public static final CardTypeEnum DongleUsb = new CardTypeEnum("DongleUsb");
	public static final CardTypeEnum CompactFlash = new CardTypeEnum("CompactFlash");
	public static final CardTypeEnum Isa = new CardTypeEnum("Isa");
	public static final CardTypeEnum Eisa = new CardTypeEnum("Eisa");
	public static final CardTypeEnum MicroChannel = new CardTypeEnum("MicroChannel");
	public static final CardTypeEnum TurboChannel = new CardTypeEnum("TurboChannel");
	public static final CardTypeEnum Pcmcia = new CardTypeEnum("Pcmcia");
	public static final CardTypeEnum CBus = new CardTypeEnum("CBus");
	public static final CardTypeEnum MpiBus = new CardTypeEnum("MpiBus");
	public static final CardTypeEnum MpsaBus = new CardTypeEnum("MpsaBus");
	public static final CardTypeEnum PnpIsaBus = new CardTypeEnum("PnpIsaBus");
	public static final CardTypeEnum PnpBus = new CardTypeEnum("PnpBus");

	/**
	 * Its initializer runs after all the constants, resetting the counter to 0 once they hold 0
	 * through 16.
	 */
	private static int nextValue = 0;

	/**
	 * Each call takes the current counter as the value and then increments it. Adding a constant
	 * anywhere but the end therefore shifts the numbers of those after it, and with them the
	 * numbers exchanged through CardTypeEnumProperty.
	 */
	private CardTypeEnum(String name)
	{
		super(nextValue, name);
		nextValue++;
	}
	
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj instanceof CardTypeEnum)
		{
			result = (value == ((CardTypeEnum)obj).value);
		}
		return result;
	}
	
	/**
	 * For example, 11 builds the key ending in _11, which is the value Pcmcia was built with.
	 */
	public static CardTypeEnum getCardTypeEnum(int i)
	{
		String key = "com.intel.mobile.network.CardTypeEnum_" + i;
		return (CardTypeEnum)enumMap.get(key);
	}
}
