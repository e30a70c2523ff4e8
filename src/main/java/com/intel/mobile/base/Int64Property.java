/*
 * Exposes one 64-bit integer property, forwarding reads and writes to native methods once the
 * owning instance, if any, has passed CheckInstance.
 */
package com.intel.mobile.base;

public class Int64Property extends Property
{
  /**
   * Private constructor storing the native handle and the owner, which may be null.
   */
  private Int64Property(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef;
    this.parent = parent;
  }

  public long GetValue() throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return GetValueNative();
  }

  public boolean SetValue(long value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return SetValueNative(value);
  }

  private native long GetValueNative() throws IntelMobileException;
  private native boolean SetValueNative(long value) throws IntelMobileException;
}
