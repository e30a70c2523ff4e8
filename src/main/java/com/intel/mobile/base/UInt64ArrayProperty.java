/*
 * Exposes a native, index-addressed list of 64-bit values carried as Java long. Every method
 * except Contains validates the parent InstanceObject, when one is set, through CheckInstance, and
 * then forwards to native code. Values whose top bit is set show up as negative longs, and
 * UInt64Property.toUnsignedString prints them as unsigned, so -1 becomes 18446744073709551615.
 */
package com.intel.mobile.base;

public class UInt64ArrayProperty extends ArrayProperty {
    
    /**
     * Private, so it is reachable only from this class or from native code. A null parent turns
     * off every parent check.
     */
    private UInt64ArrayProperty(long NativeObject, InstanceObject parent)
    {
        super();
        nativeObjRef = NativeObject;
        this.parent = parent;
    }
    
    /**
     * The index is passed to native code unchecked.
     */
    public long GetValue(int index) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return GetValueNative(index);
    }

    public boolean SetValue(int index, long value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return SetValueNative(index, value);
    }

    public int Add(long value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return AddNative(value);
    }

    public boolean Insert(int index, long value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return InsertNative(index, value);
    }

    public boolean Remove(long value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return RemoveNative(value);
    }

    /**
     * Skips the parent check that the other methods perform, so it calls native code even when
     * CheckInstance would have failed.
     */
    public boolean Contains(long value) throws IntelMobileException {
        return ContainsNative(value);
    }

    private native int AddNative(long value) throws IntelMobileException;

    private native boolean InsertNative(int index, long value) throws IntelMobileException;

    private native boolean RemoveNative(long value) throws IntelMobileException;

    private native boolean ContainsNative(long value) throws IntelMobileException;
    
    private native long GetValueNative(int index) throws IntelMobileException;
    
    private native boolean SetValueNative(int index, long value) throws IntelMobileException;
}
