package com.intel.mobile.base;

/**
Byte Property class.
*/
public class ByteProperty extends Property
{
  private ByteProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }

	/**
	Returns byte value.
	@return		Byte value.
	*/
  public byte GetValue() throws IntelMobileException 
  { 
    // The parent, if any, is checked before reading. A property without a parent reads directly.
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return GetValueNative(); 
  }

	/**
	Sets byte value.
  @param [in] value	byte value.
	@return		true if success.
	*/
  public boolean SetValue(byte value) throws IntelMobileException 
  { 
    // Writing also checks the parent first. Any exception it raises stops the write.
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return SetValueNative(value); 
  }
 
  private native byte GetValueNative() throws IntelMobileException;
  private native boolean SetValueNative(byte value) throws IntelMobileException;
}
