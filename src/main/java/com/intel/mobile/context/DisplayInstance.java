package com.intel.mobile.context;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UIntProperty;
import com.intel.mobile.display.OrientationEnumProperty;

/**
 * The display context instance represents the current state of the device's
 * display, such as its brightness.
 */
public class DisplayInstance extends ContextInstance {

    /**
     * Returns or sets the current orientation setting for auto screen
     * rotation.
     */
    public final  OrientationEnumProperty   Orientation = null;

    /**
     * Retrieves the current display pixel density.
     */
    public final  UIntProperty   PixelDensity = null;

    /**
     * Retrieves the current vertical resolution of the display.
     */
    public final  UIntProperty   VerticalResolution = null;

    /**
     * Retrieves the current horizontal resolution of the display.
     */
    public final  UIntProperty   HorizontalResolution = null;

    /**
     * Retrieves the current color depth of the display.
     */
    public final  UIntProperty   ColorDepth = null;

    /**
     * Retrieves the current backlight level of the display.
     */
    public final  FloatProperty   Brightness = null;

    /**
     * Private. ContextInstance's init runs on the handle first, then this class's own native init.
     */
    private DisplayInstance(long nativeObjRef) throws IntelMobileException {
        super(nativeObjRef);
        init(nativeObjRef);
    }

    private native void   init(long nativeObjRef);
}
