package com.intel.mobile.base;

/**
Boolean Array Property class.
*/
public class BoolArrayProperty extends ArrayProperty
{ 
  /**
   * Private, so no other Java class can create one. The native handle and the owning instance are
   * stored as given.
   */
  private BoolArrayProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }

	/**
	Returns boolean value.
	@param [in] index		dimension array location.
	@return		Boolean array value.
	*/
  public boolean GetValue(int index) throws IntelMobileException 
  {
    // When the property has a parent, CheckInstance runs before any native access. A property
    // without a parent goes straight to native code.
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return GetValueNative(index); 
  }

	/**
	Sets boolean value.
	@param [in] index		dimension array location.
  @param [in] value		boolean array value.
	@return		true if success.
	*/
  public boolean SetValue(int index, boolean value) throws IntelMobileException 
  {
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return SetValueNative(index, value); 
  }

	/**
	Add a new boolean value to array property.
	@param [in] value		array value.
	*/
  public int Add(boolean value) throws IntelMobileException 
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
  public boolean Insert(int index, boolean value) throws IntelMobileException
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return InsertNative(index, value);
  };

	/**
	Romoves array item.
	@param [in] value		array boolean value.
	@return		true if success.
	*/
  public boolean Remove(boolean value) throws IntelMobileException
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    // Removes by value, not by position. Use RemoveAt to remove by index.
    return RemoveNative(value);
  };

	/**
	Checks fro value in array property.
	@param [in] value		array boolean value.
	@return		true is found.
	*/
  public boolean Contains(boolean value) throws IntelMobileException 
  { 
    // Reaches native code without the parent check that the other value methods run first.
    return ContainsNative(value);
  }
 
  private native int AddNative(boolean value) throws IntelMobileException;
  private native boolean InsertNative(int index, boolean value) throws IntelMobileException;
  private native boolean RemoveNative(boolean value) throws IntelMobileException;
  private native boolean ContainsNative(boolean value) throws IntelMobileException;

  private native boolean GetValueNative(int index) throws IntelMobileException;
  private native boolean SetValueNative(int index, boolean value) throws IntelMobileException;
}
