/*
 * Entry point for looking up display adapters. The public constructor has native code set up the
 * object. The lookup methods pass straight through to native calls, which hand back a
 * DisplayAdapterCollection for a filter or one DisplayAdapterInstance for an id.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class DisplayAdapterClass extends ClassObject {

   public DisplayAdapterClass() throws IntelMobileException {
      constructor();
   }

   /**
    * Wraps a native reference that already exists, and unlike the public constructor it does not
    * call constructor().
    */
   private DisplayAdapterClass(long nativeObjRef) {
      this.nativeObjRef = nativeObjRef;
   }

   /**
    * Same as calling the filtered overload with an empty string.
    */
   public InstanceCollection GetInstances() throws IntelMobileException {
      return GetInstances("");
   }
   public InstanceCollection GetInstances(String filter) throws IntelMobileException {
      return GetInstancesNative(filter);
   }

   public InstanceObject GetInstance(String id) throws IntelMobileException {
      return GetInstanceNative(id);
   }

   private native void constructor() throws IntelMobileException;

   private native DisplayAdapterCollection GetInstancesNative(String filter) throws IntelMobileException;
   private native DisplayAdapterInstance GetInstanceNative(String id) throws IntelMobileException;
}
