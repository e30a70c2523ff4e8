/*
 * Defines a Threshold subclass whose only constructor is private and stores a given native
 * reference.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.Threshold;

public class DummyThreshold extends Threshold{

    private DummyThreshold(long nativeObjRef) {
        this.nativeObjRef = nativeObjRef;
    }

}
