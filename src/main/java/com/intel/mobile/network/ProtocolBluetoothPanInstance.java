/*
 * Represents one Bluetooth PAN link as property handles for its address, security requirements,
 * connection and discovery timing, version data, device class and service classes. Construction
 * passes the native reference to LinkProtocolInstance and then to native init.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.ByteArrayProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UIntProperty;

public class ProtocolBluetoothPanInstance extends LinkProtocolInstance
{
	private ProtocolBluetoothPanInstance(long nativeObjRef) throws IntelMobileException
	{
		super(nativeObjRef);
		// Runs once the superclass constructor has returned, so the inherited setup on the same
		// reference happens first.
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

	/**
	 * All property handles here are final and initialized to null in Java; no code in this class
	 * assigns them.
	 */
	public final ByteArrayProperty BluetoothAddress = null;

	public final BoolProperty AuthenticationRequired = null;

	public final BoolProperty Connectable = null;

	public final UIntProperty ConnectionScanInterval = null;

	public final UIntProperty ConnectionScanWindow = null;

	public final UIntProperty ConnectionTimeOut = null;

	public final UIntProperty ConnectionAcceptTimeOut = null;

	public final BoolProperty Discoverable = null;

	public final UIntProperty DiscoveryScanInterval = null;

	public final UIntProperty DiscoveryScanWindow = null;

	public final BoolProperty EncryptionRequired = null;

	public final HciVersionEnumProperty HciVersion = null;

	public final UIntProperty HciRevision = null;

	public final LmpVersionEnumProperty LmpVersion = null;

	public final UIntProperty LmpSubVersion = null;

	public final StringProperty LocalName = null;

	public final MajorDeviceClassEnumProperty MajorDeviceClass = null;

	public final UIntProperty ManufacturerId = null;

	public final UIntProperty IacCount = null;

	public final ServiceClassEnumArrayProperty ServiceClasses = null;
}
