/*
 * Exposes a native, index-addressed list of 32-bit values carried as Java int. Every method except
 * Contains first runs CheckInstance on the parent, when one is set, and then forwards to native
 * code. Values at or above 2^31 arrive as negative ints, and UIntProperty.toUnsignedString prints
 * them unsigned, so -1 becomes 4294967295.
 */
package com.intel.mobile.base;

public class UIntArrayProperty extends ArrayProperty {

    /**
     * Private, so it is callable only from this class or from native code. A null parent skips all
     * parent checks.
     */
    private UIntArrayProperty(long NativeObject, InstanceObject parent)
    {
        super();
        nativeObjRef = NativeObject;
        this.parent = parent;
    }

    /**
     * The index goes to native code without any Java-side range check.
     */
    public int GetValue(int index) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return GetValueNative(index);
    }

    public boolean SetValue(int index, int value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return SetValueNative(index, value);
    }

    public int Add(int value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return AddNative(value);
    }

    public boolean Insert(int index, int value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return InsertNative(index, value);
    }

    public boolean Remove(int value) throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return RemoveNative(value);
    }

    /**
     * Runs no parent check, unlike every other public method here.
     */
    public boolean Contains(int value) throws IntelMobileException {
        return ContainsNative(value);
    }

    private native int AddNative(int value) throws IntelMobileException;

    private native boolean InsertNative(int index, int value) throws IntelMobileException;

    private native boolean RemoveNative(int value) throws IntelMobileException;

    private native boolean ContainsNative(int value) throws IntelMobileException;

    private native int GetValueNative(int index) throws IntelMobileException;

    private native boolean SetValueNative(int index, int value) throws IntelMobileException;
}
