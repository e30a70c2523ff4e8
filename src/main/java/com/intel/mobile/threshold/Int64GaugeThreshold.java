/*
 * Configures a gauge threshold on an Int64Property, with long high and low bounds and a long
 * offset. The getters and setters hold no state. Each one calls a private native method and
 * returns its value as is, so every read goes back to native code. The high and low notify flags
 * are inherited from GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.Int64Property;
import com.intel.mobile.base.IntelMobileException;

public class Int64GaugeThreshold extends GaugeThreshold {
    public Int64GaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Stores an existing native reference instead of creating a new native object through
     * constructor().
     */
    private Int64GaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(Int64Property observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public long GetHighThreshold() throws IntelMobileException {
        return GetHighThresholdNative();
    }

    public long GetLowThreshold() throws IntelMobileException {
        return GetLowThresholdNative();
    }

    public long GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    /**
     * No Java check keeps the high bound above the low bound; both values go to native code as
     * given.
     */
    public boolean SetHighThreshold(long val) throws IntelMobileException {
        return SetHighThresholdNative(val);
    }

    public boolean SetLowThreshold(long val) throws IntelMobileException {
        return SetLowThresholdNative(val);
    }

    public boolean SetOffset(long val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(Int64Property val) throws IntelMobileException;

    private native long GetHighThresholdNative() throws IntelMobileException;

    private native long GetLowThresholdNative() throws IntelMobileException;

    private native long GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(long val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(long val) throws IntelMobileException;

    private native boolean SetOffsetNative(long val) throws IntelMobileException;
}
