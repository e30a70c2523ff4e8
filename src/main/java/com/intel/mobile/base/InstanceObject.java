/*
 * Base for objects that wrap a native instance: the constructor records the native handle and
 * passes it to native init, and the type, key and availability queries forward to native methods.
 */
package com.intel.mobile.base;

public abstract class InstanceObject extends Object
{
  public EventProperty StatusChanged;
  protected InstanceObject(long nativeObjRef) throws IntelMobileException
  {
    this.nativeObjRef = nativeObjRef;
    init(nativeObjRef);
  }

  public String GetType() throws IntelMobileException
  {
    return GetTypeNative();
  }
  public String GetKey() throws IntelMobileException
  {
    return GetKeyNative();
  }
  public boolean IsAvailable(String name) throws IntelMobileException
  {
    return IsAvailableNative(name);
  }
  /**
   * Always returns true here, so the guard calls made by the property classes never fail unless a
   * subclass overrides this.
   */
  public boolean CheckInstance() throws IntelMobileException
  {
    return true;
  }

  private native void init(long nativeObjRef) throws IntelMobileException;
  private native String GetTypeNative() throws IntelMobileException;
  private native String GetKeyNative() throws IntelMobileException;
  private native boolean IsAvailableNative(String name) throws IntelMobileException;
}
