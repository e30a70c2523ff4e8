/*
 * Sets up a counter threshold on an Int64Property, with the threshold and offset as Java longs,
 * which are signed 64-bit values. Each public method is a direct pass-through to a private native
 * method. No Java code clamps or checks the values. The notify flag comes from CounterThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.Int64Property;
import com.intel.mobile.base.IntelMobileException;

public class Int64CounterThreshold extends CounterThreshold {
    public Int64CounterThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Wraps a native reference that already exists, skipping the native constructor() call.
     */
    private Int64CounterThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(Int64Property observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public long GetThreshold() throws IntelMobileException {
        return GetThresholdNative();
    }

    /**
     * Any long value, including Long.MIN_VALUE, is sent to native code without a range check.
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

    private native boolean SetObservedPropertyNative(Int64Property val) throws IntelMobileException;

    private native long GetThresholdNative() throws IntelMobileException;

    private native boolean SetThresholdNative(long val) throws IntelMobileException;

    private native long GetOffsetNative() throws IntelMobileException;

    private native boolean SetOffsetNative(long val) throws IntelMobileException;
}
