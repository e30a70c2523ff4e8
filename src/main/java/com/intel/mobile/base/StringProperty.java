/*
 * Holds one native string value, optionally owned by an InstanceObject. Both accessors first
 * validate the parent with CheckInstance when it is set, and only then call native code, so a
 * failing check means the value is neither read nor written.
 */
package com.intel.mobile.base;

public class StringProperty extends Property{
    
    /**
     * A null parent is allowed, and it disables the parent check in both accessors.
     */
    private StringProperty(long NativeObject, InstanceObject parent){
        super();
        nativeObjRef = NativeObject;
        this.parent = parent;
    }
    
    public String GetValue()  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return GetValueNative();
    }

    public boolean SetValue(String value)  throws IntelMobileException {
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return SetValueNative(value);
    }

    private native String GetValueNative()  throws IntelMobileException;

    private native boolean SetValueNative(String value)  throws IntelMobileException;
}
