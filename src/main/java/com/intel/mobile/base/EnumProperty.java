package com.intel.mobile.base;

/**
Converted “enum” property class (i.e. int with fixed — limited values set).
*/
public abstract class EnumProperty extends Property
{ 
 /**
  * Values cross as plain ints. Subclasses map them to their own enum types.
  */
 protected native int GetValueNative() throws IntelMobileException;
 protected native boolean SetValueNative(int value) throws IntelMobileException;
}
