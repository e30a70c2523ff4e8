package com.intel.mobile.base;

/**
Array Property class.
*/
public abstract class ArrayProperty extends Property
{ 
	/**
	Returns array size.
	@return	    array size.
	*/
  public int GetSize() throws IntelMobileException{ return GetSizeNative(); }

	/**
	Remove array item at specific index.
	@param [in] Index		dimension array location.
	@return		true if success.
	*/
	public boolean RemoveAt(int index) throws IntelMobileException { return RemoveAtNative(index);};

	/**
	Clears array property.
	@return		true if success.
	*/
	public boolean Clear() throws IntelMobileException { return ClearNative();};

  /**
   * These wrappers call straight into native code with no parent-instance check, unlike the typed
   * Add, Insert and SetValue methods in the subclasses.
   */
  private native int GetSizeNative() throws IntelMobileException;
  private native boolean RemoveAtNative(int index) throws IntelMobileException;
	private native boolean ClearNative() throws IntelMobileException;
}
