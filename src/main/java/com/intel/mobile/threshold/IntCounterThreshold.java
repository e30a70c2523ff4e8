/*
 * Sets up a counter threshold on an IntProperty, with the threshold and offset as signed 32-bit
 * ints. Every public method forwards to a same-named private native method and returns its result
 * unchanged. Nothing is validated or cached in Java. The notify flag is inherited from
 * CounterThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntProperty;
import com.intel.mobile.base.IntelMobileException;

public class IntCounterThreshold extends CounterThreshold {
    public IntCounterThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Adopts an existing native reference rather than calling constructor().
     */
    private IntCounterThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(IntProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public int GetThreshold() throws IntelMobileException {
        return GetThresholdNative();
    }

    /**
     * The int goes to native code with no range check in Java, so Integer.MIN_VALUE is passed on
     * as is.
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

    private native boolean SetObservedPropertyNative(IntProperty val) throws IntelMobileException;

    private native int GetThresholdNative() throws IntelMobileException;

    private native boolean SetThresholdNative(int val) throws IntelMobileException;

    private native int GetOffsetNative() throws IntelMobileException;

    private native boolean SetOffsetNative(int val) throws IntelMobileException;
}
