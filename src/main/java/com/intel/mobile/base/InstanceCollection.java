/*
 * Abstract collection over native instances: Count, HasNext and Reset forward straight to native
 * methods, while Next and Current are left to subclasses so each can return its own instance type.
 */
package com.intel.mobile.base;

public abstract class InstanceCollection extends Object
{
  public int Count() throws IntelMobileException
  {
    return CountNative();
  }
  public boolean HasNext() throws IntelMobileException
  {
    return HasNextNative();
  }
  public abstract InstanceObject Next() throws IntelMobileException;
  public abstract InstanceObject Current() throws IntelMobileException;

  public void Reset() throws IntelMobileException
  {
    ResetNative();
  }

  private native int CountNative() throws IntelMobileException;
  private native boolean HasNextNative() throws IntelMobileException;
  private native void ResetNative() throws IntelMobileException;
}
