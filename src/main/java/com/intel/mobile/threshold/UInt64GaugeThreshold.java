/*
 * Configures a gauge threshold on a UInt64Property, with long high and low bounds and a long
 * offset. A Java long is signed, so values whose top bit is set show as negative here; the largest
 * 64-bit pattern, for example, prints as -1. Every getter and setter forwards to a private native
 * method and returns its result unchanged. The notify flags come from GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;

public class UInt64GaugeThreshold extends GaugeThreshold {
    public UInt64GaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Adopts an existing native reference and makes no native constructor() call.
     */
    private UInt64GaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(UInt64Property observedProp) throws IntelMobileException {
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
     * Signed comparisons in Java can order these bounds differently: -1L is below 0L in Java, yet
     * it has every bit set.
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

    private native boolean SetObservedPropertyNative(UInt64Property val) throws IntelMobileException;

    private native long GetHighThresholdNative() throws IntelMobileException;

    private native long GetLowThresholdNative() throws IntelMobileException;

    private native long GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(long val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(long val) throws IntelMobileException;

    private native boolean SetOffsetNative(long val) throws IntelMobileException;
}
