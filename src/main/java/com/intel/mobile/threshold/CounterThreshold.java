/*
 * Provides the one notify flag that every counter threshold shares. The getter and the setter each
 * call a private native method and return its boolean unchanged.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.Threshold;

public abstract class CounterThreshold extends Threshold {
    public boolean GetNotify() throws IntelMobileException {
        return GetNotifyNative();
    }

    public boolean SetNotify(boolean val) throws IntelMobileException {
        return SetNotifyNative(val);
    }

    private native boolean GetNotifyNative() throws IntelMobileException;

    private native boolean SetNotifyNative(boolean val) throws IntelMobileException;
}
