/*
 * Sets up a counter threshold on a UIntProperty, with the threshold and offset carried as Java
 * ints. Java ints are signed, so a 32-bit pattern with the top bit set reads as negative; for
 * example, 0xFFFFFFFF appears as -1. All public methods are one-line calls to private native
 * methods.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UIntProperty;

public class UIntCounterThreshold extends CounterThreshold {
    public UIntCounterThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Wraps a native reference that already exists rather than calling constructor().
     */
    private UIntCounterThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(UIntProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public int GetThreshold() throws IntelMobileException {
        return GetThresholdNative();
    }

    /**
     * The int is passed bit for bit; reading it with Integer.toUnsignedLong turns -1 into
     * 4294967295.
     */
    public boolean SetThreshold(int val) throws IntelMobileException {
        return SetThresholdNative(val);
    }

    public int GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    public boolean SetOffset(int val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(UIntProperty val) throws IntelMobileException;

    private native int GetThresholdNative() throws IntelMobileException;

    private native boolean SetThresholdNative(int val) throws IntelMobileException;

    private native int GetOffsetNative() throws IntelMobileException;

    private native boolean SetOffsetNative(int val) throws IntelMobileException;
}
