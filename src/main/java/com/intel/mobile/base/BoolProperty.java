package com.intel.mobile.base;

/**
Boolean Property class.
*/
public class BoolProperty extends Property
{ 
  /**
   * Private, so no other Java class can create one. The handle and parent are stored as given.
   */
  private BoolProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }

	/**
	Returns boolean value.
	@return		Boolean value.
	*/
  public boolean GetValue() throws IntelMobileException 
  { 
    // The parent, if any, is checked before reading. A property without a parent reads directly.
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
   return GetValueNative(); 
  }

	/**
	Sets boolean value.
  @param [in] value 	boolean value.	
	@return		true if success.
	*/
  public boolean SetValue(boolean value) throws IntelMobileException 
  { 
    // Writing also checks the parent first. Any exception it raises stops the write.
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return SetValueNative(value); 
  }
 
  private native boolean GetValueNative() throws IntelMobileException;
  private native boolean SetValueNative(boolean value) throws IntelMobileException;
}
