/*
 * Wraps one display adapter. The constructor hands the native reference first to the base class
 * and then to init. Every property field is final and declared null here, and Java code cannot
 * reassign it, so any other value must be set from native code. The two event fields are not
 * final. GetValidModes and SetDisplayMode go straight to native calls.
 */
package com.intel.mobile.display;

import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UIntProperty;

import java.util.List;

/**
This class represents the access to the parameters for a display adapter. It provides methods for modifying values.
*/
public class DisplayAdapterInstance extends InstanceObject {

   public final StringProperty Id = null;

   public final UIntProperty ColorDepth = null;

   public final UIntProperty HorizontalResolution = null;

   public final UIntProperty VerticalResolution = null;

   public final UIntProperty RefreshRate = null;

   public final OrientationEnumProperty Orientation = null;

   public final UIntProperty PixelDensity = null;

   public final StringProperty Manufacturer = null;

   public final StringProperty ProductName = null;

   public final UIntProperty MemorySize = null;

   public final ScreenStateEnumProperty ScreenState = null;

   public final FloatProperty Brightness = null;

   /**
    * Not final and with no initializer, so this field and ScreenUnblanked stay null until
    * something assigns them.
    */
   public EventProperty ScreenBlanked;

   public EventProperty ScreenUnblanked;

   /**
    * Java requires super to run first; init then receives the same reference to finish setup
    * natively.
    */
   private DisplayAdapterInstance(long nativeObjRef) throws IntelMobileException {
      super(nativeObjRef);
      init(nativeObjRef);
   }

   /**
    * Returns the native list as a raw List, so callers must cast its elements.
    */
   public List GetValidModes() throws IntelMobileException {
      return GetValidModesNative();
   }

   /**
    * The DisplayMode is passed through without any Java-side check of its four values, and the
    * boolean comes straight from native code.
    */
   public boolean SetDisplayMode(DisplayMode displayMode) throws IntelMobileException {
      return SetDisplayModeNative(displayMode);
   }


   private native void init(long nativeObjRef) throws IntelMobileException;
   private native List GetValidModesNative() throws IntelMobileException;
   private native boolean SetDisplayModeNative(DisplayMode displayMode) throws IntelMobileException;

}
