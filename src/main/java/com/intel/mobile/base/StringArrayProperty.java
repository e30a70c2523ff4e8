/*
 * Exposes a native, index-addressed list of strings, reached through the handle in nativeObjRef
 * and an optional owning InstanceObject. Every method except Contains first asks the parent, when
 * one is set, to run CheckInstance, and then forwards to the matching native method. An exception
 * from that check stops the call before native code runs.
 */
package com.intel.mobile.base;

public class StringArrayProperty extends ArrayProperty {
    
    /**
     * Private, so it can only be called from this class or from native code. When parent is null,
     * every parent check below is skipped.
     */
    private StringArrayProperty(long NativeObject, InstanceObject parent){
        super();
        nativeObjRef = NativeObject;
        this.parent = parent;
    }
    
    /**
     * Bounds checking of the index, and the result for an index out of range, are left to native
     * code.
     */
    public String GetValue(int index)  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return GetValueNative(index);
    }

    public boolean SetValue(int index, String value)  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return SetValueNative(index, value);
    }

    /**
     * Returns the integer that the native add produces.
     */
    public int Add(String value)  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return AddNative(value);
    }

    public boolean Insert(int index, String value)  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return InsertNative(index, value);
    }

    public boolean Remove(String value)  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return RemoveNative(value);
    }

    /**
     * Unlike the other methods, this one runs no parent check, so it reaches native code even
     * where CheckInstance would have thrown.
     */
    public boolean Contains(String value)  throws IntelMobileException {
        return ContainsNative(value);
    }

    private native int AddNative(String value)  throws IntelMobileException;

    private native  boolean InsertNative(int index, String value)  throws IntelMobileException;

    private native  boolean RemoveNative(String value)  throws IntelMobileException;

    private native  boolean ContainsNative(String value)  throws IntelMobileException;
    
    private native String GetValueNative(int index)  throws IntelMobileException;
    
    private native boolean SetValueNative(int index, String value)  throws IntelMobileException; 
}
