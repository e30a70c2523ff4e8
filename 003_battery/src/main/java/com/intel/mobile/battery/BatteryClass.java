package com.intel.mobile.battery;

import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;

public class BatteryClass extends ClassObject 
{
	public EventProperty Added;
	public EventProperty Removed;
	
	public BatteryClass() throws IntelMobileException
	{
		// Native setup failure propagates out of this constructor as IntelMobileException.
		constructor();
	}
	
	// Wraps an existing native object reference.
	private BatteryClass(long nativeObjRef)
	{
		this.nativeObjRef = nativeObjRef;
	}
	
	public InstanceCollection GetInstances() throws IntelMobileException
	{
		return GetInstances("");
	}

	public InstanceCollection GetInstances(String filter) throws IntelMobileException
	{
		// The native call returns a BatteryCollection, which callers receive as its
		// InstanceCollection supertype.
		return GetInstancesNative(filter);
	}
	

	public InstanceObject GetInstance(String filter) throws IntelMobileException
	{
		// Likewise, the native BatteryInstance is exposed only as an InstanceObject.
		return GetInstanceNative(filter);
	}
	  
	private native void constructor() throws IntelMobileException;

	private native BatteryCollection GetInstancesNative(String filter) throws IntelMobileException;
	private native BatteryInstance GetInstanceNative(String filter)  throws IntelMobileException;
}
