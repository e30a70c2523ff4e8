/*
 * Typed view of an orientation property that translates between the native integer and the
 * OrientationEnum constants.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class OrientationEnumProperty extends EnumProperty {

   private OrientationEnumProperty(long nativeObjRef, InstanceObject parent) {
      this.nativeObjRef = nativeObjRef;
      this.parent = parent;
   }

   /**
    * The native integer is mapped through getOrientationEnum, so 3 looks up InvertedLandscape.
    */
   public OrientationEnum GetValue() throws IntelMobileException {
      return OrientationEnum.getOrientationEnum(GetValueNative());
   }

   /**
    * Sends the constant's number; a null argument throws NullPointerException before any native
    * call.
    */
   public boolean SetValue(OrientationEnum orientationEnum) throws IntelMobileException {
      return SetValueNative(orientationEnum.GetValue());
   }

}
