/*
 * Root for wrappers of native handles: loading the class loads the JNI library, and finalization
 * releases the native object only while deleteNative stays true.
 */
package com.intel.mobile.base;

public abstract class Object
{
  protected long nativeObjRef;
  protected boolean deleteNative = true;

  static
  {
    System.loadLibrary("IntelMobileJNI12");
  }

  protected void finalize() throws Throwable
  {
    if (deleteNative)
      close();
    super.finalize();
  }

  public String GetObjectType() throws IntelMobileException
  {
    return GetObjectTypeNative();
  }

  private native void close() throws IntelMobileException;
  private native String GetObjectTypeNative() throws IntelMobileException;
}
