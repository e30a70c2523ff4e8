/*
 * Configures a gauge threshold on a ByteProperty, with a high bound, a low bound and an offset,
 * each a Java byte in the range -128 to 127. Each getter and setter is a one-line pass-through to
 * a private native method. The boolean a setter returns comes straight from native code. The
 * per-bound notify flags live in GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.ByteProperty;
import com.intel.mobile.base.IntelMobileException;

public class ByteGaugeThreshold extends GaugeThreshold {
    public ByteGaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Takes an existing native reference into the inherited nativeObjRef field and makes no call
     * to constructor().
     */
    private ByteGaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(ByteProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public byte GetHighThreshold() throws IntelMobileException {
        return GetHighThresholdNative();
    }

    public byte GetLowThreshold() throws IntelMobileException {
        return GetLowThresholdNative();
    }

    public byte GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    /**
     * No Java code compares the high bound with the low bound, so setting the high bound to 5
     * while the low bound is 10 is passed on unchanged.
     */
    public boolean SetHighThreshold(byte val) throws IntelMobileException {
        return SetHighThresholdNative(val);
    }

    public boolean SetLowThreshold(byte val) throws IntelMobileException {
        return SetLowThresholdNative(val);
    }

    public boolean SetOffset(byte val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(ByteProperty val) throws IntelMobileException;

    private native byte GetHighThresholdNative() throws IntelMobileException;

    private native byte GetLowThresholdNative() throws IntelMobileException;

    private native byte GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(byte val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(byte val) throws IntelMobileException;

    private native boolean SetOffsetNative(byte val) throws IntelMobileException;
}
