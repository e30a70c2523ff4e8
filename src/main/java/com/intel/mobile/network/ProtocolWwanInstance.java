/*
 * Exposes a ProtocolWwan link as a LinkProtocolInstance carrying typed property fields, six call
 * and modem operations and nine event fields. Each operation forwards its argument, if any,
 * unchanged to a private native method and returns that method's boolean. Failures can also
 * surface as IntelMobileException. Construction hands the native handle first to the superclass
 * and then to the native init, so init runs only after the LinkProtocolInstance part is built.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.DateTimeProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.IntProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UIntProperty;

/*
 * ProtocolWwanInstance.java
 *  class which represents the ProtocolWwan instance
 */
public class ProtocolWwanInstance extends LinkProtocolInstance {

    /**
     * Each property field is final and initialized to null, so no Java assignment can change it
     * later. Nothing in this class's Java code reads or writes these fields.
     */
    public final WwanEncryptionModeEnumArrayProperty EncryptionModes = null;
    public final WwanEncryptionModeEnumProperty EncryptionMode = null;
    public final BoolProperty Encrypted = null;
    public final BoolProperty DeviceLocked = null;
    public final BoolProperty SimLoaded = null;
    public final BoolProperty SimBlocked = null;
    public final BoolProperty SimLocked = null;
    public final BoolProperty SimPinInitialized = null;
    public final UIntProperty SimCountdown = null;
    public final IntProperty Rssi = null;
    public final UIntProperty Channel = null;
    public final ChannelStateEnumProperty ChannelState = null;
    public final RoamingStateEnumProperty RoamingState = null;
    public final UIntProperty DataTxBytes = null;
    public final UIntProperty DataRxBytes = null;
    public final ServiceIndicationEnumProperty ServiceIndication = null;
    public final CallStateEnumProperty CallState = null;
    public final WwanPowerModeEnumProperty PowerMode = null;
    public final StringProperty CallerId = null;
    public final WwanBandEnumProperty Band = null;
    public final BoolProperty EmergencyMode = null;
    public final BoolProperty NamActivated = null;
    public final StringProperty PhoneNumber = null;
    public final StringProperty MobileDirectoryNumber = null;
    public final StringProperty Imsi = null;
    public final CallCategoryEnumProperty CallCategory = null;
    public final IntProperty Temperature = null;
    public final LinkQualityEnumProperty LinkQuality = null;
    public final DateTimeProperty SystemTime = null;
    public final StringProperty Esn = null;
    public final StringProperty Operator = null;

    /**
     * Java requires super(nativeObjRef) to run first, so the superclass is set up before init gets
     * the same handle. If init throws, the exception propagates and construction fails.
     */
    protected ProtocolWwanInstance(long nativeObjRef) throws IntelMobileException {
        super(nativeObjRef);
        init(nativeObjRef);
    }

    private native void init(long nativeObjRef) throws IntelMobileException;

    /**
     * The result is only the boolean the native call returns; no state is kept in Java between
     * calls.
     */
    public boolean AnswerCall() throws IntelMobileException {
        return AnswerCallNative();
    }

    private native boolean AnswerCallNative() throws IntelMobileException;

    /**
     * The number string reaches the native side as is, with no null or format check in Java.
     */
    public boolean OriginateCall(String number) throws IntelMobileException {
        return OriginateCallNative(number);
    }

    private native boolean OriginateCallNative(String number) throws IntelMobileException;

    public boolean HangupCall() throws IntelMobileException {
        return HangupCallNative();
    }

    private native boolean HangupCallNative() throws IntelMobileException;

    /**
     * One method covers both directions: the enable flag is passed to the native call unchanged.
     */
    public boolean EnableModem(boolean enable) throws IntelMobileException {
        return EnableModemNative(enable);
    }

    private native boolean EnableModemNative(boolean enable) throws IntelMobileException;

    public boolean ConnectInternet() throws IntelMobileException {
        return ConnectInternetNative();
    }

    private native boolean ConnectInternetNative() throws IntelMobileException;

    public boolean DisconnectInternet() throws IntelMobileException {
        return DisconnectInternetNative();
    }

    private native boolean DisconnectInternetNative() throws IntelMobileException;

    /**
     * Unlike the property fields, the event fields are not final. They start null and no code in
     * this class assigns them.
     */
    public EventProperty EnteringCoverage;

    public EventProperty LeavingCoverage;

    public EventProperty CallIncoming;

    public EventProperty CallConnecting;

    public EventProperty CallConnected;

    public EventProperty CallDisconnected;

    public EventProperty Reset;

    public EventProperty EnteringPowerSave;

    public EventProperty LeavingPowerSave;
}
