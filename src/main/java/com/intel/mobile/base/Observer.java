/*
 * Subclasses receive events through Notify: the constructor sets up the native side, and
 * NativeNotify wraps each raw event handle in an Event before calling Notify.
 */
package com.intel.mobile.base;

public abstract class Observer
{
  private long nativeObjRef;

  static
  {
    System.loadLibrary("IntelMobileJNI12");
  }

  protected Observer()
  {
    constructor();
  }

  public native void Close() throws IntelMobileException;
  private native void constructor();
  private void NativeNotify(long eventRef)
  {
    Notify(new Event(eventRef));
  }

  public abstract void Notify(Event event);
}
