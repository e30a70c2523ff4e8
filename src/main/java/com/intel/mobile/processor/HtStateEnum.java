package com.intel.mobile.processor;

import com.intel.mobile.base.BaseEnum;

/**
 * Describes the state of a <b>Processor</b>s Hyper-Threading feature: <b>NotPresent</b>, <b>DisabledByHardware</b>,
 * <b>DisabledBySoftware</b>, or <b>Enabled</b>. 
 * 
 *
 */
public final class HtStateEnum extends BaseEnum {

	/**
	 * Declared before the constants so it is already 1 when they are built. Moved below them, the
	 * first value would be 0.
	 */
	private static int nextValue = 1;
	
	/**
	 * The <b>NotPresent</b> value specifies that Hyper-Threading is not present on the particular system hardware.
	 */
	public static final HtStateEnum NotPresent = new HtStateEnum("NotPresent");
	
	/**
	 * The <b>DisabledByHardware</b> value specifies that Hyper-Threading is present on the particular system hardware,
	 * but that it has been disabled in hardware.
	 */
	public static final HtStateEnum DisabledByHardware = new HtStateEnum("DisabledByHardware");
	
	/**
	 * The <b>DisabledBySoftware</b> value specifies that Hyper-Threading is present on the particular system hardware,
	 * but that it has been disabled in software.
	 */
	public static final HtStateEnum DisabledBySoftware = new HtStateEnum("DisabledBySoftware");
	
	/**
	 * The <b>Enabled</b> value specifies that Hyper-Threading is present on the particular system hardware, has been
	 * enabled in software, and is available for use.
	 */
	public static final HtStateEnum Enabled = new HtStateEnum("Enabled");
	
	/**
	 * Numbers follow declaration order: NotPresent 1, DisabledByHardware 2, DisabledBySoftware 3,
	 * Enabled 4. Native values are looked up by these numbers, so reordering changes what each one
	 * means.
	 */
	private HtStateEnum(String name) {
		super(nextValue, name);
		nextValue++;
	}
	
	/**
	 * The equals() method for this Object.
	 */
	public boolean equals(Object rhs) {

		if (rhs instanceof HtStateEnum) {
			return value == ((HtStateEnum) rhs).value;
		}
		
		return false;
	}
	
	/**
	 * Given the integer <b>id</b> of this HtStateEnum, the <b>getHtStateEnum()</b> method
	 * retrieves and returns the HtStateEnum referenced by this enum.
	 * @param id	The enum identifier specifying the desired HtStateEnum.
	 * @return	The referenced HtStateEnum (null if not found).
	 */
	public static HtStateEnum getHtStateEnum(int id) {

		// For id 2 the key is "com.intel.mobile.processor.HtStateEnum_2". An id with no entry
		// yields null.
		String keyStr = "com.intel.mobile.processor.HtStateEnum_" + id;

		return (HtStateEnum) enumMap.get(keyStr);
	}
}
