/*
 * Sets up a value threshold on a StringProperty, holding a single String value. Each public method
 * hands its argument to a private native method and returns what that method returns. Nothing is
 * cached in Java, so GetValue asks native code on every call.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;

public class StringValueThreshold extends ValueThreshold {
    public StringValueThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Wraps an already existing native object by reference.
     */
    private StringValueThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(StringProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public String GetValue() throws IntelMobileException {
        return GetValueNative();
    }

    /**
     * The String is passed through unchecked, so null or "" reaches the native method unchanged.
     */
    public boolean SetValue(String val) throws IntelMobileException {
        return SetValueNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(StringProperty val) throws IntelMobileException;

    private native String GetValueNative() throws IntelMobileException;

    private native boolean SetValueNative(String val) throws IntelMobileException;
}
