package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This is the NetworkAdapterCollection class for all intances of the NetworkAdapterInstance wrapper class.
// It is a facilitating class with no additional methods or fields requiring wrapping at present.
//------------------------------------------------------------------------------

public class NetworkAdapterCollection extends InstanceCollection
{
    /**
     * This constructor is private, so it can only be reached from outside through reflection or
     * native code.
     */
    private NetworkAdapterCollection( long nativeObjRef )
    {
        this.nativeObjRef = nativeObjRef;
    }
    
    /**
     * The native method returns a NetworkAdapterInstance, which is handed out typed as
     * InstanceObject.
     */
    public InstanceObject Current() throws IntelMobileException
    {
        return CurrentNative();
    }

    /**
     * The native method returns a NetworkAdapterInstance, which is handed out typed as
     * InstanceObject.
     */
    public InstanceObject Next() throws IntelMobileException
    {
        return NextNative();
    }

    private native NetworkAdapterInstance CurrentNative() throws IntelMobileException;
    
    private native NetworkAdapterInstance NextNative() throws IntelMobileException;
}
