/*
 * Exposes one native date-time value as a java.util.Date and checks the parent instance before
 * each read or write.
 */
package com.intel.mobile.base;

import java.util.Calendar;
import java.util.Date;

/**
DateTime Property class.
*/
public class DateTimeProperty extends Property
{ 
  private DateTimeProperty(long nativeObjRef, InstanceObject parent)
  {
    this.nativeObjRef = nativeObjRef; 
    this.parent = parent;
  }

	/**
	Returns DateTime value.
	@return		DateTime value.
	*/
  public Date GetValue() throws IntelMobileException 
  { 
    InstanceObject obj = GetParent();
    // A null parent skips the CheckInstance step.
    if(obj!= null)
      obj.CheckInstance();
    return GetValueNative(); 
  }

	/**
	Sets DateTime value.
  @param [in] date		DateTime value.
	@return		true if success.
	*/
  public boolean SetValue(Date date) throws IntelMobileException 
  { 
    InstanceObject obj = GetParent();
    if(obj!= null)
      obj.CheckInstance();

    // Fields come from the default time zone, and MONTH is zero-based, so March is sent as 2.
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);

    // Milliseconds are dropped, so 10:30:45.900 is sent as hour 10, minute 30, second 45.
    return SetValueNative
    (
      cal.get(Calendar.YEAR),
      cal.get(Calendar.MONTH),
      cal.get(Calendar.DAY_OF_MONTH),
      cal.get(Calendar.HOUR_OF_DAY),
      cal.get(Calendar.MINUTE),
      cal.get(Calendar.SECOND)
    ); 
  }

  private native Date GetValueNative() throws IntelMobileException;
  private native boolean SetValueNative(int year, int month, int day,int hour,int min, int sec) throws IntelMobileException;
}
