/*
 * Typed 64-bit integer view of an indexed native property. Reads, writes, appends, inserts and
 * removals go to native methods after calling CheckInstance on the owning instance, if one is set,
 * while Contains skips that check.
 */
package com.intel.mobile.base;

public class Int64ArrayProperty extends ArrayProperty
{
  /**
   * Private, so only this class can build one; it records the native handle and the owner
   * consulted before each guarded call.
   */
  private Int64ArrayProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef;
    this.parent = parent;
  }

  /**
   * The boolean returned by CheckInstance is discarded; the native read is stopped only if that
   * call throws, and a null owner skips the check entirely.
   */
  public long GetValue(int iIndex) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return GetValueNative(iIndex);
  }

  public boolean SetValue(int iIndex, long value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return SetValueNative(iIndex, value);
  }
  public int Add(long value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return AddNative(value);
  }
  public boolean Insert(int iIndex, long value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return InsertNative(iIndex, value);
  }
  public boolean Remove(long value) throws IntelMobileException
  {
    InstanceObject obj = GetParent();
    if (obj != null)
      obj.CheckInstance();
    return RemoveNative(value);
  }
  /**
   * Unlike the other operations, this goes to the native side without checking the owner.
   */
  public boolean Contains(long value) throws IntelMobileException
  {
    return ContainsNative(value);
  }

  private native int AddNative(long value) throws IntelMobileException;
  private native boolean InsertNative(int iIndex, long value) throws IntelMobileException;
  private native boolean RemoveNative(long value) throws IntelMobileException;
  private native boolean ContainsNative(long value) throws IntelMobileException;

  private native long GetValueNative(int iIndex) throws IntelMobileException;
  private native boolean SetValueNative(int iIndex, long value) throws IntelMobileException;
}
