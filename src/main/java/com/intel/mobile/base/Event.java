package com.intel.mobile.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a native event handle. Every accessor asks native code on each call, and nothing is cached
 * on the Java side.
 */
public class Event extends EventBase
{
  /**
   * Package-private, so only code in this package can create an event from a native id.
   */
  Event(long id)
  {
    this.nativeObjRef = id;
  }

  /**
	Returns the parent which is related to event.
	@return		Object related event.
  */
  public  Object GetOriginator() throws IntelMobileException 
  {
    return GetOriginatorNative();
  }

  /**
	Get string represents the Object related to event
	@return		string Represents object related to the event .
  */
  public String GetObjectType() throws IntelMobileException 
  {
    return GetObjectTypeNative();
  }

  /**
	Get string represents the Object key related to event
	@return		string Represents key of object related to the event .
  */
  public String GetObjectKey() throws IntelMobileException 
  {
    return GetObjectKeyNative();
  }

  /**
	Get string represents object root class of object  related to event
	@return		string Represents class of object related to the event .
	*/
  public String GetClassType() throws IntelMobileException 
  {
    return GetClassTypeNative();
  }

  /**
	Get string represents parent key of object related to event
	@return		string Represents parent key type of the object related to the event .
	*/
  public String GetParentKey() throws IntelMobileException 
  {
    return GetParentKeyNative();
  }

  /**
	Returns string represents concrete type name.
	@return		String represents concrete type name.
  */
  public String GetTypeName() throws IntelMobileException 
  {
    return GetTypeNameNative();
  }

	/**
	Returns value of parameter which is relatd to event by event type name.
  @param [in] name		parameter name .
	@return		String represents value  .
  */
  public String GetParameter(String name) throws IntelMobileException 
  {
    return GetParameterNative(name);
  }

	/**
	Returns list of strings represents tparamaters.
  @return		List of strings represents parametrs names.
  */
  public List GetParamNames() throws IntelMobileException 
  {
    // A fresh list is built on each call. The count comes first, then each name by index. With
    // zero parameters the list is empty.
    List list = new ArrayList();
    int nSize = GetParamSizeNative();
    for (int i = 0; i < nSize; i++) {
      // Indexes run from 0 to count minus 1, in native order.
      list.add(GetParamterNameNative(i));
    }
    return list;
  }

	/**
	Returns the Occurance of event.
	@return		String represents time of event .
  */
  public String GetTSstring() throws IntelMobileException 
  {
    // The time comes back as a string, separate from GetTimestamp, which returns a Date.
    return GetTSstringNative();
  }

  private native Object GetOriginatorNative() throws IntelMobileException;
  private native String GetObjectTypeNative() throws IntelMobileException;
  private native String GetObjectKeyNative() throws IntelMobileException;
  private native String GetClassTypeNative() throws IntelMobileException;
  private native String GetParentKeyNative() throws IntelMobileException;
  private native String GetTypeNameNative() throws IntelMobileException;
  private native String GetTSstringNative() throws IntelMobileException;
  private native String GetParameterNative(String name) throws IntelMobileException;
  private native int GetParamSizeNative() throws IntelMobileException;
  private native String GetParamterNameNative(int i) throws IntelMobileException;
}
