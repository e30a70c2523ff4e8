package com.intel.mobile.base;

import java.util.Date;

/**
Object type Event.
*/
public abstract class EventBase {
	static
	{
		// Loads the JNI library when the class is first initialized, before any native method here
		// can run.
		System.loadLibrary("IntelMobileJNI12");
	}
	
  protected long nativeObjRef;

	/**
	Returns event timestamp.
  @return timestamp of event occurance.
  */
  public Date GetTimestamp() throws IntelMobileException {return GetTimestampNative();}
	
	/**
	Gets event type.
  @return event type of current object.
  */
	public EventType GetType() throws IntelMobileException { return EventType.getEventType(getIntType());};
	
	private native Date GetTimestampNative() throws IntelMobileException;
	private native int getIntType() throws IntelMobileException;
}
