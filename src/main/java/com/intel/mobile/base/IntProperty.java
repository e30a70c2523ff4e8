/*
 * Exposes one int property, forwarding reads and writes to native methods after the owning
 * instance, if there is one, passes CheckInstance.
 */
package com.intel.mobile.base;

public class IntProperty extends Property
{
  /**
   * Private constructor recording the native handle and the possibly null owner.
   */
  private IntProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef;
    this.parent = parent;
  }

  public int GetValue() throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return GetValueNative();
  }

  public boolean SetValue(int value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return SetValueNative(value);
  }

  private native int GetValueNative() throws IntelMobileException;
  private native boolean SetValueNative(int value) throws IntelMobileException;
}
