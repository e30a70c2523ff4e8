/*
 * Exposes a single float property value, reading and writing it through native methods after a
 * check on the owning instance.
 */
package com.intel.mobile.base;

public class FloatProperty extends Property
{
  /**
   * Private; keeps the native handle and the owning instance, which may be null, in which case
   * GetValue and SetValue skip the check.
   */
  private FloatProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef;
    this.parent = parent;
  }

  public float GetValue() throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return GetValueNative();
  }

  public boolean SetValue(float value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return SetValueNative(value);
  }

  private native float GetValueNative() throws IntelMobileException;
  private native boolean SetValueNative(float value) throws IntelMobileException;
}
