/*
 * Adds separate notify flags for the high and the low bound to every gauge threshold. Each of the
 * four accessors calls a private native method and returns that method's boolean directly. Because
 * both flags sit behind native calls, a subclass gains them without keeping any Java field.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.Threshold;

public abstract class GaugeThreshold extends Threshold {
    public boolean GetNotifyHigh() throws IntelMobileException {
        return GetNotifyHighNative();
    }

    public boolean GetNotifyLow() throws IntelMobileException {
        return GetNotifyLowNative();
    }

    /**
     * The high flag and the low flag are independent, so setting one leaves the other as it was.
     */
    public boolean SetNotifyHigh(boolean val) throws IntelMobileException {
        return SetNotifyHighNative(val);
    }

    public boolean SetNotifyLow(boolean val) throws IntelMobileException {
        return SetNotifyLowNative(val);
    }

    private native boolean GetNotifyHighNative() throws IntelMobileException;

    private native boolean GetNotifyLowNative() throws IntelMobileException;

    private native boolean SetNotifyHighNative(boolean val) throws IntelMobileException;

    private native boolean SetNotifyLowNative(boolean val) throws IntelMobileException;
}
