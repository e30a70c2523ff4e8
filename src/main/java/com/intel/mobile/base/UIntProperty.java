/*
 * Holds one native 32-bit value carried in a Java int. Both accessors check the parent
 * InstanceObject, when set, before calling native code. toUnsignedString turns any int into its
 * unsigned decimal text.
 */
package com.intel.mobile.base;

import java.math.BigInteger;

public class UIntProperty extends Property{

    private UIntProperty(long NativeObject, InstanceObject parent){
        super();
        nativeObjRef = NativeObject;
        this.parent = parent;
    }

    public int GetValue() throws IntelMobileException{
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return GetValueNative();
    }

    public boolean SetValue(int value) throws IntelMobileException{
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return SetValueNative(value);
    }

    private native int GetValueNative() throws IntelMobileException;

    private native boolean SetValueNative(int value) throws IntelMobileException;

    // Formats the value as an unsigned 32-bit number
    public static String toUnsignedString(int value)
    {
        String valueToReturn;
        // Zero also comes here, and it yields "0" because Integer.toHexString(0) is "0".
        if (value <= 0)
        {
            // Integer.toHexString prints the unsigned bit pattern, so BigInteger reads it as
            // positive. For example, -1 gives "ffffffff", which is 4294967295, and
            // Integer.MIN_VALUE gives "80000000", which is 2147483648.
            String hexString = Integer.toHexString(value);
            BigInteger bigI = new BigInteger(hexString,16);
            valueToReturn = bigI.toString();
        }
        else
        {
            valueToReturn = Integer.toString(value);
        }
        return valueToReturn;
    }
}
