/*
 * Defines the four orientation constants, numbered 1 to 4 in declaration order by a static
 * counter. Each number and name is handed to BaseEnum. getOrientationEnum turns a number back into
 * a constant by looking it up in enumMap.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.BaseEnum;

/**
   This class abstracts a simple enumerated property. The value is a 32 bit integer.
*/
public final class OrientationEnum extends BaseEnum {

   /**
    * Declared above the constants because static initializers run top to bottom. Placed below
    * them, the constants would count from the default 0 and the counter would then be reset to 1.
    */
   private static int nextValue = 1;

   public static final OrientationEnum Landscape = new OrientationEnum("Landscape");
   public static final OrientationEnum Portrait = new OrientationEnum("Portrait");
   public static final OrientationEnum InvertedLandscape = new OrientationEnum("InvertedLandscape");
   public static final OrientationEnum InvertedPortrait = new OrientationEnum("InvertedPortrait");

   /**
    * Each call takes the current counter and bumps it: Landscape gets 1, Portrait 2,
    * InvertedLandscape 3, InvertedPortrait 4.
    */
   private OrientationEnum(String name) {
      super(nextValue, name);
      nextValue += 1;
   }

   /**
    * Compares only the numeric value; anything that is not an OrientationEnum, null included, is
    * unequal.
    */
   public boolean equals(Object obj) {
      boolean isEqual = true;
      if (obj instanceof OrientationEnum) {
         isEqual = value == ((OrientationEnum) obj).value;
      }
      else {
         isEqual = false;
      }
      return isEqual;
   }

   /**
    * The key joins this class's full name and the number, so 2 looks up
    * "com.intel.mobile.display.OrientationEnum_2".
    */
   public static OrientationEnum getOrientationEnum(int val) {
      String key = "com.intel.mobile.display.OrientationEnum_" + val;
      return (OrientationEnum)enumMap.get(key);
   }

}
