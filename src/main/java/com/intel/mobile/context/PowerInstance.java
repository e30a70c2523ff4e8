package com.intel.mobile.context;

import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.Int64Property;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntProperty;

/**
 * The power context instance represents the current power state of the
 * handset. There is only one power context instance in the system.
 */
public class PowerInstance extends ContextInstance {

    /**
     * The InternallyPowered event will be raised when the power source of
     * the handset changed and the battery is in-use.
     */
    public EventProperty   InternallyPowered;

    /**
     * The ExternallyPowered event will be raised when the power source of the
     * handset changed and external power supplies are in-use.
     */
    public EventProperty   ExternallyPowered;

    /**
     * The FullyCharged event will be raised when the battery has reached full
     * capacity.
     */
    public EventProperty   FullyCharged;

    /**
     * The current source of power to the system expressed as a SourceEnum.
     */
    public final  SourceEnumProperty   Source = null;

    /**
     * The current charge of the battery in milliampere hours.
     */
    public final  UInt64Property   Capacity = null;

    /**
     * The current state of the system's power component
     * expressed as a StateEnum.
     */
    public final  StateEnumProperty   State = null;

    /**
     * The estimated time remaining before the system no longer has power.
     */
    public final  UInt64Property   EstimatedTimeRemaining = null;

    /**
     * The maximum capacity of the battery in milliampere hours.
     */
    public final  UInt64Property   FullCapacity = null;

    /**
     * The percent of calculated battery power remaining.
     */
    public final  UIntProperty   PercentRemaining = null;

    /**
     * The rate of charge or discharge of the battery in milliamperes.
     * Positive values indicate that the system is recharging the battery.
     * Negative values indicate that the system is discharging the battery.
     */
    public final  Int64Property   Rate = null;

    /**
     * The estimated time remaining before the system no longer has power.
     */
    public final  UInt64Property   TimeRemaining = null;

    /**
     * Private. ContextInstance's init runs first on the handle, then this class's own native init.
     * Source and State are read through the enum property wrappers SourceEnumProperty and
     * StateEnumProperty.
     */
    private PowerInstance(long nativeObjRef) throws IntelMobileException {
        super(nativeObjRef);
        init(nativeObjRef);
    }

    private native void   init(long nativeObjRef);
}
