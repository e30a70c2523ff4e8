/*
 * Configures a gauge threshold on a UIntProperty, with int high and low bounds and an int offset.
 * Because Java ints are signed, a value such as 0x80000000 shows here as -2147483648. Each getter
 * and setter forwards to a private native method and returns its result unchanged, and no value is
 * held in Java. The notify flags are inherited from GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UIntProperty;

public class UIntGaugeThreshold extends GaugeThreshold {
    public UIntGaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Stores an existing native reference in the inherited field without creating a new native
     * object.
     */
    private UIntGaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(UIntProperty observedProp) throws IntelMobileException {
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
     * Comparing high and low bounds with Java's signed < can mislead: -1 sorts below 0 here even
     * though it has all 32 bits set.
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

    private native boolean SetObservedPropertyNative(UIntProperty val) throws IntelMobileException;

    private native int GetHighThresholdNative() throws IntelMobileException;

    private native int GetLowThresholdNative() throws IntelMobileException;

    private native int GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(int val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(int val) throws IntelMobileException;

    private native boolean SetOffsetNative(int val) throws IntelMobileException;
}
