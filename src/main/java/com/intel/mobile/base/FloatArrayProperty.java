/*
 * Typed float view of an indexed native property. Reads, writes, appends, inserts and removals
 * each go to a native counterpart after calling CheckInstance on the owning instance, if one is
 * set, while Contains goes to its native counterpart without that check.
 */
package com.intel.mobile.base;

public class FloatArrayProperty extends ArrayProperty
{
  /**
   * Private, so no other Java class can construct one; it stores the native handle and the owning
   * instance that the checks below consult.
   */
  private FloatArrayProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef;
    this.parent = parent;
  }

  /**
   * The boolean from CheckInstance is ignored, so only an exception thrown by it stops the native
   * read; with no parent the read goes straight through.
   */
  public float GetValue(int iIndex) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return GetValueNative(iIndex);
  }

  public boolean SetValue(int iIndex, float value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return SetValueNative(iIndex, value);
  }
  public int Add(float value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return AddNative(value);
  }
  public boolean Insert(int iIndex, float value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return InsertNative(iIndex, value);
  }
  public boolean Remove(float value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return RemoveNative(value);
  }
  /**
   * Queries the native array without the parent check that the other methods make.
   */
  public boolean Contains(float value) throws IntelMobileException
  {
    return ContainsNative(value);
  }

  private native int AddNative(float value) throws IntelMobileException;
  private native boolean InsertNative(int iIndex, float value) throws IntelMobileException;
  private native boolean RemoveNative(float value) throws IntelMobileException;
  private native boolean ContainsNative(float value) throws IntelMobileException;

  private native float GetValueNative(int iIndex) throws IntelMobileException;
  private native boolean SetValueNative(int iIndex, float value) throws IntelMobileException;
}
