/*
 * Typed int view of an indexed native property. Each accessor and mutator calls CheckInstance on
 * the owning instance, when there is one, before reaching its native counterpart, while Contains
 * calls native directly.
 */
package com.intel.mobile.base;

public class IntArrayProperty extends ArrayProperty
{
  /**
   * Private, so no other Java class can create one; it keeps the native handle and the owner that
   * the guarded methods consult.
   */
  private IntArrayProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef;
    this.parent = parent;
  }

  /**
   * Only an exception from CheckInstance prevents the native read, because its true or false
   * result is not examined; a null owner means no check at all.
   */
  public int GetValue(int iIndex) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return GetValueNative(iIndex);
  }

  public boolean SetValue(int iIndex, int value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return SetValueNative(iIndex, value);
  }
  public int Add(int value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return AddNative(value);
  }
  public boolean Insert(int iIndex, int value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return InsertNative(iIndex, value);
  }
  public boolean Remove(int value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return RemoveNative(value);
  }
  /**
   * Skips the owner check made by the other methods and queries native directly.
   */
  public boolean Contains(int value) throws IntelMobileException
  {
    return ContainsNative(value);
  }

  private native int AddNative(int value) throws IntelMobileException;
  private native boolean InsertNative(int iIndex, int value) throws IntelMobileException;
  private native boolean RemoveNative(int value) throws IntelMobileException;
  private native boolean ContainsNative(int value) throws IntelMobileException;

  private native int GetValueNative(int iIndex) throws IntelMobileException;
  private native boolean SetValueNative(int iIndex, int value) throws IntelMobileException;
}
