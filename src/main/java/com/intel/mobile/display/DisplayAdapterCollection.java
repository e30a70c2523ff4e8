/*
 * Iterates over the display adapters that DisplayAdapterClass.GetInstances returns. Current and
 * Next wrap native calls, and their DisplayAdapterInstance results are widened to InstanceObject
 * to match the base collection API.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class DisplayAdapterCollection extends InstanceCollection {

   /**
    * No public constructor, so a collection can only be built around an existing native reference.
    */
   private DisplayAdapterCollection(long nativeObjRef) {
      this.nativeObjRef = nativeObjRef;
   }

   public InstanceObject Current() throws IntelMobileException {
      return CurrentNative();
   }
   public InstanceObject Next() throws IntelMobileException {
      return NextNative();
   }

   private native DisplayAdapterInstance CurrentNative() throws IntelMobileException;
   private native DisplayAdapterInstance NextNative() throws IntelMobileException;
}
