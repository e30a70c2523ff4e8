/*
 * Wraps a native collection handle for walking battery instances, where Current and Next each
 * delegate straight to a native call whose BatteryInstance result is returned as the base
 * InstanceObject.
 */
package com.intel.mobile.battery;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class BatteryCollection extends InstanceCollection
{
    private BatteryCollection(long objRef)
    {
        this.nativeObjRef = objRef;
    }

    public InstanceObject Current() throws IntelMobileException
    {
        return CurrentNative();
    }

    public InstanceObject Next() throws IntelMobileException
    {
        return NextNative();
    }

    private native BatteryInstance CurrentNative() throws IntelMobileException;
    private native BatteryInstance NextNative() throws IntelMobileException;
}
