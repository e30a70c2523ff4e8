/*
 * Declares the operations shared by thresholds that watch a single property. These cover reading
 * the threshold's type and observed property, getting and setting a granularity period, keeping an
 * indexed list of Observer objects, and starting or stopping. Every public method passes straight
 * through to a private native method with the same name plus Native, and no Java-side state is
 * kept. Unlike the property classes, these methods run no parent check before the native call.
 */
package com.intel.mobile.base;

// Abstract base class for the threshold types
public abstract class Threshold extends Object{

    public String GetType() throws IntelMobileException
    {
        return GetTypeNative();
    }

    public int GetGranularityPeriod() throws IntelMobileException
    {
        return GetGranularityPeriodNative();
    }

    public Property GetObservedProperty()  throws IntelMobileException
    {
        // The returned Property object is built by native code.
        return GetObservedPropertyNative();
    }

    /**
     * The boolean result comes straight from native code, and no validation of the period happens
     * in Java.
     */
    public boolean SetGranularityPeriod(int granularityPeriod)  throws IntelMobileException
    {
        return SetGranularityPeriodNative(granularityPeriod);
    }

    public int GetObserverCount()  throws IntelMobileException
    {
        return GetObserverCountNative();
    }

    /**
     * Any validation of observerIndex happens in native code, because nothing on the Java side
     * checks it.
     */
    public Observer GetObserver(int observerIndex)  throws IntelMobileException
    {
        return GetObserverNative(observerIndex);
    }

    public boolean AddObserver(Observer observer)  throws IntelMobileException
    {
        return AddObserverNative(observer);
    }

    public boolean RemoveObserver(Observer observer)  throws IntelMobileException
    {
        return RemoveObserverNative(observer);
    }

    /**
     * Clears the whole observer list in a single native call instead of calling RemoveObserver
     * once per observer.
     */
    public boolean RemoveObservers()  throws IntelMobileException
    {
        return RemoveObserversNative();
    }

    /**
     * Start and Stop keep no Java flag, so repeated or out-of-order calls are handled entirely by
     * native code.
     */
    public boolean Start()  throws IntelMobileException
    {
        return StartNative();
    }

    public boolean Stop()  throws IntelMobileException
    {
        return StopNative();
    }

    private native String GetTypeNative()  throws IntelMobileException;

    private native int GetGranularityPeriodNative()  throws IntelMobileException;

    private native Property GetObservedPropertyNative()  throws IntelMobileException;

    private native boolean SetGranularityPeriodNative(int granularityPeriod)  throws IntelMobileException;

    private native int GetObserverCountNative()  throws IntelMobileException;

    private native Observer GetObserverNative(int observerIndex)  throws IntelMobileException;

    private native boolean AddObserverNative(Observer observer)  throws IntelMobileException;

    private native boolean RemoveObserverNative(Observer observer)  throws IntelMobileException;

    private native boolean RemoveObserversNative()  throws IntelMobileException;

    private native boolean StartNative()  throws IntelMobileException;

    private native boolean StopNative()  throws IntelMobileException;
}
