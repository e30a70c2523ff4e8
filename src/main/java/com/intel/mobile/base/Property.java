/*
 * Base for typed property wrappers that hold a native handle and an optional owning instance.
 * Queries forward to native methods, and among them only IsNull checks the owner first.
 */
package com.intel.mobile.base;

public abstract class Property extends Object
{
  public EventProperty Changed;
  protected InstanceObject parent;

  /**
   * Turns off the finalizer's native close for every property, so collecting a property wrapper
   * leaves its native object in place.
   */
  protected Property()
  {
    deleteNative = false;
  }
  /**
   * Set by the subclass constructors; it may be null, in which case the owner checks are skipped.
   */
  public InstanceObject GetParent()
  {
    return parent;
  }

  public String GetName() throws IntelMobileException
  {
    return GetNameNative();
  }
  public String GetType() throws IntelMobileException
  {
    return GetTypeNative();
  }
  public boolean IsNull() throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return IsNullNative();
  }
  public boolean IsSettable() throws IntelMobileException
  {
    return IsSettableNative();
  }
  public boolean IsStatic() throws IntelMobileException
  {
    return IsStaticNative();
  }
  public boolean IsAvailable() throws IntelMobileException
  {
    return IsAvailableNative();
  }

  private native String GetNameNative() throws IntelMobileException;
  private native String GetTypeNative() throws IntelMobileException;
  private native boolean IsNullNative() throws IntelMobileException;
  private native boolean IsSettableNative() throws IntelMobileException;
  private native boolean IsStaticNative() throws IntelMobileException;
  private native boolean IsAvailableNative() throws IntelMobileException;
}
