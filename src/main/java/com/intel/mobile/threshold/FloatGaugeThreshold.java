/*
 * Configures a gauge threshold on a FloatProperty, with float high and low bounds and a float
 * offset. Every public method calls the matching private native method and returns its result
 * unchanged, so the only state is on the native side. Notify flags for crossing each bound are
 * inherited from GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.IntelMobileException;

public class FloatGaugeThreshold extends GaugeThreshold {
    public FloatGaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Wraps an existing native object by reference instead of allocating one through
     * constructor().
     */
    private FloatGaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(FloatProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public float GetHighThreshold() throws IntelMobileException {
        return GetHighThresholdNative();
    }

    public float GetLowThreshold() throws IntelMobileException {
        return GetLowThresholdNative();
    }

    public float GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    /**
     * The float is passed on unchecked, so NaN or infinity reaches native code as is, and no Java
     * code orders it against the low bound.
     */
    public boolean SetHighThreshold(float val) throws IntelMobileException {
        return SetHighThresholdNative(val);
    }

    public boolean SetLowThreshold(float val) throws IntelMobileException {
        return SetLowThresholdNative(val);
    }

    public boolean SetOffset(float val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(FloatProperty val) throws IntelMobileException;

    private native float GetHighThresholdNative() throws IntelMobileException;

    private native float GetLowThresholdNative() throws IntelMobileException;

    private native float GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(float val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(float val) throws IntelMobileException;

    private native boolean SetOffsetNative(float val) throws IntelMobileException;
}
