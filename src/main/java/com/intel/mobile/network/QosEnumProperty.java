/*
 * Wraps a native enum property handle and its parent object, converting between the native int and
 * QosEnum. Reads map the native int through getQosEnum, and writes send the constant's GetValue
 * int.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

/*
 * QosEnumProperty.java
 *  class which represents a QosEnum property
 */
public class QosEnumProperty extends EnumProperty {

    private QosEnumProperty(long nativeObjRef, InstanceObject parent) {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }

    public QosEnum GetValue() throws IntelMobileException {
        return QosEnum.getQosEnum(GetValueNative());
    }

    /**
     * A null value throws NullPointerException before any native call is made.
     */
    public boolean SetValue(QosEnum value) throws IntelMobileException {
        return SetValueNative(value.GetValue());
    }
}
