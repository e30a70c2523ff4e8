/*
 * Configures a gauge threshold on a DateTimeProperty, with high and low bounds and an offset, each
 * given as a java.util.Date. All getters and setters forward to private native methods and return
 * their results as they are. Nothing is stored or checked in Java, so a second call to a getter
 * queries native code again. The high and low notify flags come from GaugeThreshold.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.DateTimeProperty;
import com.intel.mobile.base.IntelMobileException;

import java.util.Date;

public class DateGaugeThreshold extends GaugeThreshold {
    public DateGaugeThreshold() throws IntelMobileException {
        constructor();
    }

    /**
     * Stores a native reference that already exists in the inherited field, without creating a new
     * native object.
     */
    private DateGaugeThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

    public boolean SetObservedProperty(DateTimeProperty observedProp) throws IntelMobileException {
        return SetObservedPropertyNative(observedProp);
    }

    public Date GetHighThreshold() throws IntelMobileException {
        return GetHighThresholdNative();
    }

    public Date GetLowThreshold() throws IntelMobileException {
        return GetLowThresholdNative();
    }

    public Date GetOffset() throws IntelMobileException {
        return GetOffsetNative();
    }

    /**
     * The Date is not checked against the low bound or for null before it is handed to native
     * code.
     */
    public boolean SetHighThreshold(Date val) throws IntelMobileException {
        return SetHighThresholdNative(val);
    }

    public boolean SetLowThreshold(Date val) throws IntelMobileException {
        return SetLowThresholdNative(val);
    }

    public boolean SetOffset(Date val) throws IntelMobileException {
        return SetOffsetNative(val);
    }

    private native void constructor() throws IntelMobileException;

    private native boolean SetObservedPropertyNative(DateTimeProperty val) throws IntelMobileException;

    private native Date GetHighThresholdNative() throws IntelMobileException;

    private native Date GetLowThresholdNative() throws IntelMobileException;

    private native Date GetOffsetNative() throws IntelMobileException;

    private native boolean SetHighThresholdNative(Date val) throws IntelMobileException;

    private native boolean SetLowThresholdNative(Date val) throws IntelMobileException;

    private native boolean SetOffsetNative(Date val) throws IntelMobileException;
}
