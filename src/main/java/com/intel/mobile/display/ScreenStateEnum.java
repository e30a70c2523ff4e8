/*
 * Same numbering scheme as OrientationEnum, for two screen states. The counter sits above the
 * constants, so Blanked gets 1 and Unblanked gets 2.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.BaseEnum;

/**
   This class abstracts a simple enumerated property. The value is a 32 bit integer.
*/
public final class ScreenStateEnum extends BaseEnum {

   private static int nextValue = 1;

   public static final ScreenStateEnum Blanked = new ScreenStateEnum("Blanked");
   public static final ScreenStateEnum Unblanked = new ScreenStateEnum("Unblanked");

   private ScreenStateEnum(String name) {
      super(nextValue, name);
      nextValue += 1;
   }

   /**
    * True only for another ScreenStateEnum with the same number; null or any other type gives
    * false.
    */
   public boolean equals(Object obj) {
      boolean isEqual = true;
      if (obj instanceof ScreenStateEnum) {
         isEqual = value == ((ScreenStateEnum) obj).value;
      }
      else {
         isEqual = false;
      }
      return isEqual;
   }

   /**
    * For example, 1 builds the key "com.intel.mobile.display.ScreenStateEnum_1" for the enumMap
    * lookup.
    */
   public static ScreenStateEnum getScreenStateEnum(int val) {
      String key = "com.intel.mobile.display.ScreenStateEnum_" + val;
      return (ScreenStateEnum)enumMap.get(key);
   }

}
