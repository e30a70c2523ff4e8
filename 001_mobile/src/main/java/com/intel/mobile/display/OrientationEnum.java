package com.intel.mobile.display;

import com.intel.mobile.base.BaseEnum;

/**
 * 
 * Enumerated values to represent the Display Orientation
 *
 */
public final class OrientationEnum extends BaseEnum {

	/**
	 * Must be declared above the constants. Static initialisers run in text order, so Portrait
	 * gets 1, Landscape 2, InvertedPortrait 3 and InvertedLandscape 4. Reordering the constants
	 * changes their values.
	 */
	private static int nextValue = 1; 
	/**
     * Name = Portrait, Value = 1
     */
	public static final OrientationEnum Portrait = new OrientationEnum("Portrait");
	/**
     * Name = Landscape, Value = 2
     */	
	public static final OrientationEnum Landscape = new OrientationEnum("Landscape");
	/**
     * Name = InvertedPortrait, Value = 3
     */
	public static final OrientationEnum InvertedPortrait = new OrientationEnum("InvertedPortrait");
	/**
     * Name = InvertedLandscape, Value = 4
     */
	public static final OrientationEnum InvertedLandscape = new OrientationEnum("InvertedLandscape");

	private OrientationEnum(String n) {
		super(nextValue, n);
		nextValue++;
	}

	/**
	 * Determines if this OrientationEnum has the same value as the other OrientationEnum.
	 * @return true if the objects are equal, or false otherwise
	 */	
	public boolean equals(Object o) {
		if (o instanceof OrientationEnum) {
			// Only the numeric value is compared, not the name.
			return this.value == ((OrientationEnum)o).value;
		}
		else
			return false;
	}

	/**
	 * Get the Orientation enum based on the value 
	 * @param val value of the wanted orientation enum
	 * @return the OrientationEnum with value equal to val
	 */			
	public static OrientationEnum getOrientationEnum(int val) {
		// The key is the class name, an underscore and the value, for example
		// "com.intel.mobile.display.OrientationEnum_2" for Landscape. It must match the key under
		// which enumMap holds the constants.
		String keyValue = "com.intel.mobile.display.OrientationEnum_"+val;
		return (OrientationEnum)enumMap.get(keyValue);
	}
}
