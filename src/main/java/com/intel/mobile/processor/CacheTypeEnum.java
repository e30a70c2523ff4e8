package com.intel.mobile.processor;

import com.intel.mobile.base.BaseEnum;

/**
 * Specifies the type/level to a cache, have values of <b>L1Instruction</b>,
 * <b>L1Data</b>, <b>L2Unified</b>, <b>Trace</b> and <b>L3Unified</b>. 
 * 
 */
public final class CacheTypeEnum extends BaseEnum {
	
	/**
	 * Must stay above the constants. Declared below them, it would still be 0 while they are
	 * built, and numbering would start at 0.
	 */
	private static int nextValue = 1;
	
	/**
	 * The <b>L1Instruction</b> value specifies a cache that is considered Level 1 for instructions.
	 */
	public static final CacheTypeEnum L1Instruction = new CacheTypeEnum("L1Instruction");
	
	/**
	 * The <b>L1Data</b> value specifies a cache that is considered Level 1 for data.
	 */
	public static final CacheTypeEnum L1Data = new CacheTypeEnum("L1Data");
	
	/**
	 * The <b>L2Unified</b> value specifies a cache that is considered Level 2 for both instructions and data.
	 */
	public static final CacheTypeEnum L2Unified = new CacheTypeEnum("L2Unified");
	
	/**
	 * The <b>Trace</b> value specifies a cache that is the Trace Cache of this machine.
	 */
	public static final CacheTypeEnum Trace = new CacheTypeEnum("Trace");
	
	/**
	 * The <b>L3Unified</b> value specifies a cache that is considered Level 3 for both instructions and data.
	 */
	public static final CacheTypeEnum L3Unified = new CacheTypeEnum("L3Unified");

	/**
	 * Each constant takes the next number in declaration order: L1Instruction 1, L1Data 2,
	 * L2Unified 3, Trace 4, L3Unified 5. Reordering them renumbers them.
	 */
	private CacheTypeEnum(String name) {
		super(nextValue, name);
		nextValue++;
	}

	/**
	 * The equals() method for this Object.
	 */
	public boolean equals(Object rhs) {

		// Equality depends only on the number, so a CacheTypeEnum never equals a constant of
		// another enum class with the same number.
		if (rhs instanceof CacheTypeEnum) {
			return value == ((CacheTypeEnum) rhs).value;
		}
		
		return false;
	}

	/**
	 * Given the integer <b>id</b> of this CacheTypeEnum, the <b>getCacheType()</b> method
	 * retrieves and returns the CacheTypeEnum referenced by this enum.
	 * @param id	The enum identifier specifying the desired CacheTypeEnum.
	 * @return	The referenced CacheTypeEnum (null if not found).
	 */
	public static CacheTypeEnum getCacheType(int id) {

		// For id 5 the key is "com.intel.mobile.processor.CacheTypeEnum_5".
		String keyStr = "com.intel.mobile.processor.CacheTypeEnum_" + id;

		return (CacheTypeEnum) enumMap.get(keyStr);
	}

} // CacheTypeEnum
