/*
 * Presents one network adapter as typed property handles for link type, connection state,
 * identifiers, manufacturer data and protocol list. Construction hands the same native reference
 * first to the InstanceObject base and then to a native init method.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringArrayProperty;
import com.intel.mobile.base.StringProperty;

public class NetworkAdapterInstance extends InstanceObject
{
	protected NetworkAdapterInstance(long nativeObjRef) throws IntelMobileException
	{
		super(nativeObjRef);
		// Runs only after the superclass constructor has returned, so the base has already
		// received the reference when native init sees it.
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

	/**
	 * Each property field is final and initialized to null; no Java code in this class assigns it
	 * another value.
	 */
	public final AdapterLinkEnumProperty AdapterLink = null;

	public final BoolProperty AutoSense = null;

	public final StringProperty ConnectionId = null;

	public final ConnectionStateEnumProperty ConnectionState = null;

	public final StringProperty Description = null;

	public final StringProperty DeviceId = null;

	public final BoolProperty Enabled = null;

	public final IntProperty Index = null;

	public final StringProperty Manufacturer = null;

	public final StringProperty Name = null;

	public final StringProperty NdiLower = null;

	public final StringProperty NdiUpper = null;

	public final StringProperty PnpDeviceId = null;

	public final StringArrayProperty Protocols = null;

}
