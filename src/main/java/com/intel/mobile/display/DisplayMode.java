/*
 * Immutable value holder for the mode passed to DisplayAdapterInstance.SetDisplayMode. All four
 * fields are final ints set once by the constructor, with no range checks.
 */
package com.intel.mobile.display;

public class DisplayMode {
   /**
      Horizontal pixel count.
   */
   public final int HorizontalResolution;
   /**
      Vertical pixel count
   */
   public final int VerticalResolution;
   /**
      Color depth.
   */
   public final int ColorDepth;
   /**
      Refresh rate.
    */
   public final int RefreshRate;

   public DisplayMode(int HorizontalResolution, int VerticalResolution, int ColorDepth, int RefreshRate) {
      this.HorizontalResolution = HorizontalResolution;
      this.VerticalResolution = VerticalResolution;
      this.ColorDepth = ColorDepth;
      this.RefreshRate = RefreshRate;
   }

}
