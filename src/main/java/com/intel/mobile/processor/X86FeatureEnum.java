package com.intel.mobile.processor;

import com.intel.mobile.base.BaseEnum;

public class X86FeatureEnum extends BaseEnum {
	/**
	 * Must precede the constants so numbering starts at 1.
	 */
	private static int nextValue = 1;
	
	public static final X86FeatureEnum Cpuid = new X86FeatureEnum("Cpuid");
	public static final X86FeatureEnum Daz = new X86FeatureEnum("Daz");
	public static final X86FeatureEnum Rdtsc = new X86FeatureEnum("Rdtsc");
	public static final X86FeatureEnum Cmov = new X86FeatureEnum("Cmov");
	public static final X86FeatureEnum Mmx = new X86FeatureEnum("Mmx");
	public static final X86FeatureEnum Sse = new X86FeatureEnum("Sse");
	public static final X86FeatureEnum Sse2 = new X86FeatureEnum("Sse2");
	public static final X86FeatureEnum Sse3 = new X86FeatureEnum("Sse3");
	public static final X86FeatureEnum HyperThreading = new X86FeatureEnum("HyperThreading");
	public static final X86FeatureEnum Eist = new X86FeatureEnum("Eist");
	public static final X86FeatureEnum Em64t = new X86FeatureEnum("Em64t");
	public static final X86FeatureEnum Xd = new X86FeatureEnum("Xd");
	
	/**
	 * Numbers follow declaration order, Cpuid 1 through Xd 12. Adding a constant at the end keeps
	 * existing numbers, but inserting one shifts every later constant.
	 */
	private X86FeatureEnum(String name) {
		super(nextValue, name);
		nextValue++;
	}
	
	/**
	 * The equals() method for this Object.
	 */
	public boolean equals(Object rhs) {

		if (rhs instanceof X86FeatureEnum) {
			return value == ((X86FeatureEnum) rhs).value;
		}
		
		return false;
	}	
	
	/**
	 * Given the integer <b>id</b> of this X86FeatureEnum, the <b>getX86FeatureEnum()</b> method
	 * retrieves and returns the X86FeatureEnum referenced by this enum.
	 * @param id	The enum identifier specifying the desired X86FeatureEnum.
	 * @return	The referenced X86FeatureEnum (null if not found).
	 */
	public static X86FeatureEnum getX86FeatureEnum(int id) {

		// For id 12 the key is "com.intel.mobile.processor.X86FeatureEnum_12". Unknown ids yield
		// null.
		String keyStr = "com.intel.mobile.processor.X86FeatureEnum_" + id;

		return (X86FeatureEnum) enumMap.get(keyStr);
	}

}
