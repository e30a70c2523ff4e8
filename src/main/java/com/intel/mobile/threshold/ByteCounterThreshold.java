/*
 * Sets up a counter threshold on a ByteProperty. The threshold and offset are Java bytes, so each
 * can hold only -128 to 127. Every public method passes its argument to a private native method of
 * the same name and returns that method's result unchanged. Nothing is cached or validated in
 * Java. The notify flag comes from CounterThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.ByteProperty;
import com.intel.mobile.base.IntelMobileException;

public class ByteCounterThreshold extends CounterThreshold {
    public ByteCounterThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Wraps a native object that already exists by storing its reference, instead of creating a
     * new one through constructor().
     */
    private ByteCounterThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(ByteProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public byte GetThreshold() throws IntelMobileException {
        return GetThresholdNative();
    }

    public boolean SetThreshold(byte val) throws IntelMobileException {
        return SetThresholdNative(val);
    }

    public byte GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    public boolean SetOffset(byte val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(ByteProperty val) throws IntelMobileException;

    private native byte GetThresholdNative() throws IntelMobileException;

    private native boolean SetThresholdNative(byte val) throws IntelMobileException;

    private native byte GetOffsetNative() throws IntelMobileException;

    private native boolean SetOffsetNative(byte val) throws IntelMobileException;
}
