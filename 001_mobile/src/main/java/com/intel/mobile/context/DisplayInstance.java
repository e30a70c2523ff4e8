package com.intel.mobile.context;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UIntProperty;
import com.intel.mobile.display.OrientationEnumProperty;

public class DisplayInstance extends ContextInstance {

    public final UIntProperty ColorDepth = null;
    public final UIntProperty HorizontalResolution = null;
    public final UIntProperty VerticalResolution = null;
    public final UIntProperty PixelDensity = null;
    public final OrientationEnumProperty Orientation = null;
    public final FloatProperty Brightness = null;

    /**
     * This follows the same pattern as BandwidthInstance. The property fields are final and null
     * in Java, and the private constructor hands the reference up before native init.
     */
    private DisplayInstance(long instanceRef) throws IntelMobileException {
        super(instanceRef);
        init(instanceRef);
    }

    private native void init(long instanceRef) throws IntelMobileException;
}
