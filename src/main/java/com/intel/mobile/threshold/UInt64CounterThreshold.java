/*
 * Sets up a counter threshold on a UInt64Property, with the threshold and offset carried as Java
 * longs. Java has no unsigned 64-bit type, so a bit pattern with the top bit set reads as negative
 * on the Java side; the all-ones pattern, for example, appears as -1L. Each method is a direct
 * call to a private native method.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;

public class UInt64CounterThreshold extends CounterThreshold {
    public UInt64CounterThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Stores an existing native reference instead of allocating a new object through
     * constructor().
     */
    private UInt64CounterThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(UInt64Property observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public long GetThreshold() throws IntelMobileException {
        return GetThresholdNative();
    }

    /**
     * The long is passed on bit for bit, so -1L in Java is the all-ones 64-bit pattern.
     */
    public boolean SetThreshold(long val) throws IntelMobileException {
        return SetThresholdNative(val);
    }

    public long GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    public boolean SetOffset(long val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(UInt64Property val) throws IntelMobileException;

    private native long GetThresholdNative() throws IntelMobileException;

    private native boolean SetThresholdNative(long val) throws IntelMobileException;

    private native long GetOffsetNative() throws IntelMobileException;

    private native boolean SetOffsetNative(long val) throws IntelMobileException;
}
