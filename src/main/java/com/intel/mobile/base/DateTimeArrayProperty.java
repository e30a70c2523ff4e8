package com.intel.mobile.base;

import java.util.Calendar;
import java.util.Date;

/**
DateTime Array Property class.
*/
public class DateTimeArrayProperty extends ArrayProperty
{ 
  /**
   * Private, so no other Java class can create one. The native handle and the owning instance are
   * stored as given.
   */
  private DateTimeArrayProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }

	/**
	Returns DateTime value.
	@param [in] index		dimension array location.
	@return		DateTime array value.
	*/
  public Date GetValue(int index) throws IntelMobileException 
  {
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    return GetValueNative(index); 
  }

	/**
	Sets DateTime value.
	@param [in] index		dimension array location.
  @param [in] date		DateTime array value.
	@return		true if success.
	*/
  public boolean SetValue(int index, Date date) throws IntelMobileException 
  {
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();
    
    // Calendar.getInstance uses the default time zone, so the fields sent on are local wall-clock
    // time. Milliseconds are dropped.
    Calendar cal = Calendar.getInstance();
    // A null date fails here with NullPointerException, after the parent check but before any
    // native call.
    cal.setTime(date);

    // Calendar.MONTH is zero-based, so March is passed as 2. DAY_OF_MONTH starts at 1 and
    // HOUR_OF_DAY runs 0 to 23.
    return SetValueNative(index, 
      cal.get(Calendar.YEAR),
      cal.get(Calendar.MONTH),
      cal.get(Calendar.DAY_OF_MONTH),
      cal.get(Calendar.HOUR_OF_DAY),
      cal.get(Calendar.MINUTE),
      cal.get(Calendar.SECOND)); 
  }

	/**
	Add a new DateTime value to array property.
	@param [in] value		array value.
	*/
  public int Add(Date value) throws IntelMobileException 
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();

    Calendar cal = Calendar.getInstance();
    cal.setTime(value);

    // Returns the int produced by the native add, not a success flag.
    return AddNative(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND));
  }

	/**
	Insert new DateTime value in array at index location.
  @param [in] index		dimension array location.
	@param [in] value		array value.
	@return		true if success.
	*/
  public boolean Insert(int index, Date value) throws IntelMobileException
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();

    Calendar cal = Calendar.getInstance();
    cal.setTime(value);

    return InsertNative(index, 
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND));
  }

	/**
	Romoves array item.
	@param [in] value		array DateTime value.
	@return		true if success.
	*/
  public boolean Remove(Date value) throws IntelMobileException
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();

    Calendar cal = Calendar.getInstance();
    cal.setTime(value);

    // Only six fields reach native code, so two dates that differ only in milliseconds look the
    // same to removal.
    return RemoveNative(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND));

  };

	/**
	Checks fro value in array property.
	@param [in] date		array DateTime value.
	@return		true is found.
	*/
  public boolean Contains(Date date) throws IntelMobileException 
  { 
    // Builds the same six local-time fields as Add, with no parent check first.
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);

    return ContainsNative(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND));
  }
 
  private native int AddNative(int year, int month, int day,int hour,int min, int sec) throws IntelMobileException;
  private native boolean InsertNative(int index, int year, int month, int day,int hour,int min, int sec) throws IntelMobileException;
  private native boolean RemoveNative(int year, int month, int day,int hour,int min, int sec) throws IntelMobileException;
  private native boolean ContainsNative(int year, int month, int day,int hour,int min, int sec) throws IntelMobileException;

  /**
   * Reading hands back a Date directly, while every write splits it into fields.
   */
  private native Date GetValueNative(int index) throws IntelMobileException;
  private native boolean SetValueNative(int index, int year, int month, int day,int hour,int min, int sec) throws IntelMobileException;
}
