package com.intel.mobile.base;

/**
Byte Array Property class.
*/
public class ByteArrayProperty extends ArrayProperty
{ 
  /**
   * Private, so no other Java class can create one. The native handle and the owning instance are
   * stored as given.
   */
  private ByteArrayProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }

	/**
	Returns byte value.
	@param [in] index		dimension array location.
	@return		Byte array value.
	*/
  public byte GetValue(int index) throws IntelMobileException 
  {
    // When the property has a parent, CheckInstance runs before any native access. A property
    // without a parent goes straight to native code.
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return GetValueNative(index); 
  }

	/**
	Sets byte value.
	@param [in] index		dimension array location.
  @param [in] value		byte array value.
	@return		true if success.
	*/
  public boolean SetValue(int index, byte value) throws IntelMobileException 
  {
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return SetValueNative(index, value); 
  }

	/**
	Add a new byte value to array property.
	@param [in] value		array value.
	*/
  public int Add(byte value) throws IntelMobileException 
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    // Returns the int produced by the native add, not a success flag.
    return AddNative(value);
  }

	/**
	Insert nre value in array at index location.
  @param [in] index		dimension array location.
	@param [in] value		array value.
	@return		true if success.
	*/
  public boolean Insert(int index, byte value) throws IntelMobileException
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return InsertNative(index, value);
  };

	/**
	Romoves array item.
	@param [in] value		array byte value.
	@return		true if success.
	*/
  public boolean Remove(byte value) throws IntelMobileException
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    // Removes by value, not by position. Use RemoveAt to remove by index.
    return RemoveNative(value);
  };

	/**
	Checks fro value in array property.
	@param [in] value		array byte value.
	@return		true is found.
	*/
  public boolean Contains(byte value) throws IntelMobileException 
  { 
    // Reaches native code without the parent check that the other value methods run first.
    return ContainsNative(value);
  }
 
  private native int AddNative(byte value) throws IntelMobileException;
  private native boolean InsertNative(int index, byte value) throws IntelMobileException;
  private native boolean RemoveNative(byte value) throws IntelMobileException;
  private native boolean ContainsNative(byte value) throws IntelMobileException;

  private native byte GetValueNative(int index) throws IntelMobileException;
  private native boolean SetValueNative(int index, byte value) throws IntelMobileException;
}
