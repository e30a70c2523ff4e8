/*
 * Binds a counter threshold to a DateTimeProperty, with the threshold and offset passed as
 * java.util.Date objects. Each public method hands its argument to a native method of the same
 * name and returns what that method gives back. The class keeps no Java-side copy of any value, so
 * each getter asks native code again on every call.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.DateTimeProperty;
import com.intel.mobile.base.IntelMobileException;

import java.util.Date;

public class DateCounterThreshold extends CounterThreshold {
    public DateCounterThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Adopts an existing native reference in place of calling constructor().
     */
    private DateCounterThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(DateTimeProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public Date GetThreshold() throws IntelMobileException {
        return GetThresholdNative();
    }

    /**
     * The Date reference is passed through unchecked, so a null value reaches the native method as
     * null.
     */
    public boolean SetThreshold(Date val) throws IntelMobileException {
        return SetThresholdNative(val);
    }

    public Date GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    public boolean SetOffset(Date val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(DateTimeProperty val) throws IntelMobileException;

    private native Date GetThresholdNative() throws IntelMobileException;

    private native boolean SetThresholdNative(Date val) throws IntelMobileException;

    private native Date GetOffsetNative() throws IntelMobileException;

    private native boolean SetOffsetNative(Date val) throws IntelMobileException;
}
