package com.intel.mobile.network;

import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

//------------------------------------------------------------------------------
// This is the LinkProtocolCollection class for all intances of the LinkProtocolInstance wrapper class.
// It is a facilitating class with no additional methods or fields requiring wrapping at present.
//------------------------------------------------------------------------------

public class LinkProtocolCollection extends InstanceCollection
{
    /**
     * This constructor is private, so it can only be reached from outside through reflection or
     * native code.
     */
    private LinkProtocolCollection( long nativeObjRef )
    {
        this.nativeObjRef = nativeObjRef;
    }
    
    /**
     * The native method returns a LinkProtocolInstance, which is handed out typed as
     * InstanceObject.
     */
    public InstanceObject Current() throws IntelMobileException
    {
        return CurrentNative();
    }

    /**
     * The native method returns a LinkProtocolInstance, which is handed out typed as
     * InstanceObject.
     */
    public InstanceObject Next() throws IntelMobileException
    {
        return NextNative();
    }

    private native LinkProtocolInstance CurrentNative() throws IntelMobileException;
    
    private native LinkProtocolInstance NextNative() throws IntelMobileException;
}
