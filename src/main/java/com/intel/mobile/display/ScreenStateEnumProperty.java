/*
 * Typed view of a screen state property that translates between the native integer and the
 * ScreenStateEnum constants.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ScreenStateEnumProperty extends EnumProperty {

   private ScreenStateEnumProperty(long nativeObjRef, InstanceObject parent) {
      this.nativeObjRef = nativeObjRef;
      this.parent = parent;
   }

   /**
    * The native integer is mapped through getScreenStateEnum, so 2 looks up Unblanked.
    */
   public ScreenStateEnum GetValue() throws IntelMobileException {
      return ScreenStateEnum.getScreenStateEnum(GetValueNative());
   }

   /**
    * Sends the constant's number; passing null fails with NullPointerException in Java.
    */
   public boolean SetValue(ScreenStateEnum state) throws IntelMobileException {
      return SetValueNative(state.GetValue());
   }

}
