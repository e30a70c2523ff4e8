/*
 * Extends NetworkAdapterInstance with radio-related property fields and four radio enable/disable
 * event fields. The constructor passes the handle to the superclass before the native init.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UIntProperty;

/*
 * RadioAdapterInstance.java
 *  class which represents the RadioAdapter instance
 */
public class RadioAdapterInstance extends NetworkAdapterInstance {

    /**
     * These fields are final and null, so Java code can never reassign them after construction.
     */
    public final CardTypeEnumProperty CardType = null;
    public final HardwareRadioStateEnumProperty HardwareRadioState = null;
    public final SoftwareRadioStateEnumProperty SoftwareRadioState = null;
    public final UIntProperty AdapterPacketFilterMask = null;
    public final BandEnumArrayProperty Bands = null;

    /**
     * super runs first as Java requires; the native init then receives the same handle, and any
     * exception aborts construction.
     */
    protected RadioAdapterInstance(long nativeObjRef) throws IntelMobileException {
        super(nativeObjRef);
        init(nativeObjRef);
    }

    private native void init(long nativeObjRef) throws IntelMobileException;

    public EventProperty HardwareRadioDisabled;

    public EventProperty HardwareRadioEnabled;

    public EventProperty SoftwareRadioDisabled;

    public EventProperty SoftwareRadioEnabled;
}
