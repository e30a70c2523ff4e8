/*
 * Exposes one battery's readings as typed property objects plus three events, all tied to a native
 * instance handle. Java code only ever assigns null to the final property fields, and the private
 * constructor hands the handle first to the base class and then to the native init.
 */
package com.intel.mobile.battery;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.DateTimeProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.Int64Property;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64ArrayProperty;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntProperty;

public class BatteryInstance extends InstanceObject
{
    /**
     * Each property field is final and given null here, and no Java code in this class assigns it
     * again.
     */
    public final ConditionEnumProperty Condition   = null;
    public final UInt64Property Capacity             = null;
    public final StringProperty Chemistry          = null;
    public final UInt64Property CriticalBias    = null;
    public final UInt64Property CycleCount          = null;
    public final UInt64Property DesignedCapacity    = null;
    public final UInt64Property EstimatedTimeRemaining  = null;
    public final UInt64Property FullCapacity        = null;
    public final UInt64Property StateUpdateInterval = null;
    public final UIntProperty PercentRemaining      = null;
    public final DateTimeProperty ManufactureDate   = null;
    public final StringProperty Manufacturer        = null;
    public final StringProperty Name                = null;
    public final Int64Property Rate                 = null;
    public final BoolProperty Rechargeable          = null;
    public final UInt64ArrayProperty ReportingScaleCapacity = null;
    public final UIntProperty ReportingScaleEntries         = null;
    public final UInt64ArrayProperty ReportingScaleGranularity = null;
    public final StringProperty SerialNumber        = null;
    public final UInt64Property SuggestedCriticalAlertCapacity = null;
    public final UInt64Property SuggestedLowAlertCapacity   = null;
    public final UInt64Property CriticalAlertCapacity       = null;
    public final UInt64Property LowAlertCapacity            = null;
    public final BoolProperty FailSafe                      = null;
    public final UIntProperty Temperature                   = null;
    public final UInt64Property TimeRemaining               = null;
    public final StringProperty Id                          = null;
    public final UInt64Property Voltage                     = null;

    /**
     * The event fields are neither final nor initialized, so they also start as null.
     */
    public EventProperty FullyCharged;
    public EventProperty GoingOffline;
    public EventProperty PoweringSystem;


    /**
     * This constructor is private and not called from Java code in this class, so instances reach
     * callers through native methods declared to return this type, such as
     * BatteryCollection.NextNative.
     */
    private BatteryInstance(long objRef) throws IntelMobileException
    {
        super(objRef);
        // This call runs after super(objRef), which Java requires to come first, so the base
        // object already holds the handle when init receives it.
        init(objRef);
    }

    private native void init(long objRef) throws IntelMobileException;
}
