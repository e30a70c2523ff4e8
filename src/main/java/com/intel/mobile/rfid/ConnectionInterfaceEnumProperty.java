/*
 * Wraps a native enum property whose value is passed as an integer, converting it to and from
 * ConnectionInterfaceEnum constants.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.EnumProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class ConnectionInterfaceEnumProperty extends EnumProperty {

    // to be constructed only by the native layer
    private ConnectionInterfaceEnumProperty(long nativeObjRef, InstanceObject parent) {
        this.nativeObjRef = nativeObjRef;
        this.parent = parent;
    }

    public ConnectionInterfaceEnum GetValue() throws IntelMobileException {
        return ConnectionInterfaceEnum.getConnectionInterfaceEnum(GetValueNative());
    }

    public boolean SetValue(ConnectionInterfaceEnum value) throws IntelMobileException {
        // Sends the number that GetValue reports for the constant to the native setter and returns
        // the setter's boolean result.
        return SetValueNative(value.GetValue());
    }
}
