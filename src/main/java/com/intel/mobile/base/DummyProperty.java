/*
 * A property with no accessors of its own, which only stores its native reference and parent.
 */
package com.intel.mobile.base;

/**
Dummy Property class.
*/
public class DummyProperty extends Property
{ 
  private DummyProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }
}
