/*
 * Represents one 802.11 link as property handles for radio settings, frame and data counters,
 * security options and link state. It also holds three event handles and offers two native
 * operations. The LinkProtocolInstance constructor runs on the reference before this class's
 * native init. ResetStatistics and ScanAps each forward straight to a private native method.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.ByteArrayProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.IntProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntProperty;

import java.util.List;

public class Protocol802_11Instance extends LinkProtocolInstance
{
	private Protocol802_11Instance(long nativeObjRef) throws IntelMobileException
	{
		super(nativeObjRef);
		// Called after super, so the inherited constructor has finished with the reference before
		// native init runs.
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

	/**
	 * Unlike the property handles, the event fields are not final and have no initializer, so they
	 * start as null and can be reassigned.
	 */
	public EventProperty Associated;
	public EventProperty Disassociated;

	public EventProperty StatisticsReset;

	/**
	 * Every property handle below is final and initialized to null in Java.
	 */
	public final ByteArrayProperty Bssid = null;

	public final UIntProperty AtimWindow = null;

	public final UIntProperty BeaconPeriod = null;

	public final UIntProperty Frequency = null;

	public final UIntProperty DwellTime = null;

	public final UIntProperty HopPattern = null;

	public final UIntProperty HopSet = null;

	public final UInt64Property FailedCount = null;

	public final UInt64Property FcsErrorCount = null;

	public final UInt64Property FrameDuplicateCount = null;

	public final UInt64Property MulticastReceivedFrameCount = null;

	public final UInt64Property MulticastTransmittedFrameCount = null;

	public final UInt64Property MultipleRetryCount = null;

	public final UInt64Property ReceivedFragmentCount = null;

	public final UInt64Property RetryCount = null;

	public final UInt64Property RtsFailureCount = null;

	public final UInt64Property RtsSuccessCount = null;

	public final UInt64Property TransmittedFragmentCount = null;

	public final OperatingModeEnumProperty OperatingMode = null;

	public final IntProperty Rssi = null;

	public final ModulationTypeEnumArrayProperty ModulationTypes = null;

	public final ModulationTypeEnumProperty ModulationType = null;

	public final StringProperty Ssid = null;

	public final UIntProperty RxAntennaId = null;

	public final UIntProperty TxAntennaId = null;

	public final WlanPowerModeEnumProperty PowerMode = null;

	public final UIntProperty FragmentationThreshold = null;

	public final UIntProperty Channel = null;

	public final AuthenticationModeEnumProperty AuthenticationMode = null;

	public final WlanBandEnumProperty Band = null;

	public final WlanEncryptionModeEnumProperty EncryptionMode = null;

	public final WlanEncryptionModeEnumArrayProperty EncryptionModes = null;

	public final AssociationStateEnumProperty AssociationState = null;

	public final SecurityModeEnumArrayProperty SecurityModes = null;

	public final QosEnumProperty Qos = null;

	public final UInt64Property DataTxPackets = null;

	public final UInt64Property DataRxPackets = null;

	public final UInt64Property DataTxBytes = null;

	public final UInt64Property DataRxBytes = null;

	public final LinkQualityEnumProperty LinkQuality = null;

	private native boolean ResetStatisticsNative() throws IntelMobileException;

	/**
	 * Returns the native boolean unchanged, or throws IntelMobileException from the native call.
	 */
	public boolean ResetStatistics() throws IntelMobileException
	{
		return ResetStatisticsNative();
	}

	private native List ScanApsNative() throws IntelMobileException;

	/**
	 * The native method returns a raw List, so the signature fixes no element type and callers
	 * must cast each element themselves.
	 */
	public List ScanAps() throws IntelMobileException
	{
		return ScanApsNative();
	}
}
