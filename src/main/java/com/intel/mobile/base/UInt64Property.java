/*
 * Holds one native 64-bit value carried in a Java long. Its accessors check the parent
 * InstanceObject, when set, before calling native code. The static helper renders any long as its
 * unsigned decimal form.
 */
package com.intel.mobile.base;

import java.math.BigInteger;

public class UInt64Property extends Property{

    private UInt64Property(long NativeObject, InstanceObject parent){
        super();
        nativeObjRef = NativeObject;
        this.parent = parent;
    }

    public long GetValue() throws IntelMobileException{
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return GetValueNative();
    }

    public boolean SetValue(long value) throws IntelMobileException{
        InstanceObject parentObj = this.GetParent();
        if (null != parentObj)
        {
            parentObj.CheckInstance();
        }
        return SetValueNative(value);
    }

    private native long GetValueNative() throws IntelMobileException;

    private native boolean SetValueNative(long value) throws IntelMobileException;

    // Formats the value as an unsigned 64-bit number
    public static String toUnsignedString(long value)
    {
        String valueToReturn;
        // Zero also takes this branch, and it comes out as "0" because Long.toHexString(0) is "0".
        if (value <= 0)
        {
            // Long.toHexString prints the raw bit pattern with no minus sign, so BigInteger parses
            // it as non-negative. For example, -1 becomes "ffffffffffffffff", which reads back as
            // 18446744073709551615.
            String hexString = Long.toHexString(value);
            BigInteger bigI = new BigInteger(hexString,16);
            valueToReturn = bigI.toString();
        }
        else
        {
            valueToReturn = Long.toString(value);
        }
        return valueToReturn;
    }

}
