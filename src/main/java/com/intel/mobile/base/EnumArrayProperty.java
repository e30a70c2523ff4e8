package com.intel.mobile.base;

/**
Converted “enum” Array Property class (i.e. int with fixed — limited values set).
*/
public abstract class EnumArrayProperty extends ArrayProperty
{ 
	/*
	Add new enum item.
	@return	    dimension of list.
	*/
  protected native int AddNative(int value) throws IntelMobileException;

	/**
	Inserts enum item into array property at index location.
	@param [in] index		dimension array location.
	@param [in] value		enum array value.
	@return		true if success.
	*/
  protected native boolean InsertNative(int index, int value) throws IntelMobileException;

	/*
	Removes enum item.
	@param [in] value	int value.
	@return		true if success.
	*/
  protected native boolean RemoveNative(int value) throws IntelMobileException;

	/*
	Checks fro value in array property.
	@param [in] value		array int value.
	@return		true is found.
	*/
  protected native boolean ContainsNative(int value) throws IntelMobileException;
  /**
   * Protected so that typed subclasses can wrap these calls. Values cross as plain ints, not enum
   * objects.
   */
  protected native int GetValueNative(int index) throws IntelMobileException;
  /**
   * Takes the index first, then the int value.
   */
  protected native boolean SetValueNative(int index, int value) throws IntelMobileException;
}
