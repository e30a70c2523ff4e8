/*
 * Configures a gauge threshold on an IntProperty, with int high and low bounds and an int offset.
 * Each getter and setter is a single call to a private native method, and its result is returned
 * unchanged. Java keeps no copy of any bound. The notify flags for the high and low bounds come
 * from GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntProperty;
import com.intel.mobile.base.IntelMobileException;

public class IntGaugeThreshold extends GaugeThreshold {
    public IntGaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Takes an existing native reference into the inherited field without creating a new native
     * object.
     */
    private IntGaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(IntProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public int GetHighThreshold() throws IntelMobileException {
        return GetHighThresholdNative();
    }

    public int GetLowThreshold() throws IntelMobileException {
        return GetLowThresholdNative();
    }

    public int GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    /**
     * Java does not compare this value with the low bound; the pair is stored only through the
     * native call.
     */
    public boolean SetHighThreshold(int val) throws IntelMobileException {
        return SetHighThresholdNative(val);
    }

    public boolean SetLowThreshold(int val) throws IntelMobileException {
        return SetLowThresholdNative(val);
    }

    public boolean SetOffset(int val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(IntProperty val) throws IntelMobileException;

    private native int GetHighThresholdNative() throws IntelMobileException;

    private native int GetLowThresholdNative() throws IntelMobileException;

    private native int GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(int val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(int val) throws IntelMobileException;

    private native boolean SetOffsetNative(int val) throws IntelMobileException;
}
