package com.intel.mobile.context;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64Property;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;

/**
 * The java side mediator pair with Bandwidth wrapper in context package
 */
public class BandwidthInstance extends ContextInstance {
	
	/**
	 * Theoretical maximum system transmit rate
	 */
	public final FloatProperty TheoreticalSystemRateTx = null;

	/**
	 * Theoretical maximum system receive rate
	 */
	public final FloatProperty TheoreticalSystemRateRx = null;

	/**
	 * System transmit rate
	 */
	public final FloatProperty SystemRateTx = null;

	/**
	 * System receive rate
	 */
	public final FloatProperty SystemRateRx = null;

	/**
	 * The fastest protocol
	 */
	public final StringProperty FastestProtocol = null;

	/**
	 * LimitTx limit value of the specified session
	 */
	public final FloatProperty LimitTx = null;

	/**
	 * LimitRx limit value of the specified session
	 */
	public final FloatProperty LimitRx = null;

	/**
	 * PercentTx percent of the specified session
	 */
	public final FloatProperty PercentTx = null;

	/**
	 * A percent of the specified session for receive rate
	 */
	public final FloatProperty PercentRx = null;

	/**
	 * Transmit rate of the specified session
	 */
	public final FloatProperty RateTx = null;

	/**
	 * Receive rate of the specified session
	 */
	public final FloatProperty RateRx = null;

	/**
	 * LimitedTx true if limits apply for the specified session
	 */
	public final BoolProperty LimitedTx = null;

	/**
	 * LimitedRx true if limits apply for the specified session
	 */
	public final BoolProperty LimitedRx = null;


	/**
	 * Adaptive true if limits are adaptive for the specified session
	 */
	public final BoolProperty Adaptive = null;

	/**
	 * AdaptivelyLimitable true if the specified session can be adaptively limited
	 */
	public final BoolProperty AdaptivelyLimitable = null;

	/**
	 * Gets the total transmit bytes for the session
	 */
	public final UInt64Property TotalBytesTx = null;

	/**
	 * Gets the total receive bytes for the session
	 */
	public final UInt64Property TotalBytesRx = null;
	public EventProperty BandwidthChanged;

	public static final int INVALID_GET_DATA = -1;

	/**
	 * The final property fields above are initialized to null, which is not a compile-time
	 * constant for a reference type. Reads are therefore not inlined and see whatever the field
	 * holds at runtime, and no Java code in this class assigns them. The constructor is private,
	 * so Java code outside this class cannot create an instance. The native reference reaches the
	 * base class before init runs on it.
	 */
	private BandwidthInstance(long nativeRef) throws IntelMobileException {
		super(nativeRef);
		init(nativeRef);
	}

	/**
	 * Every session call below comes as a Socket and a DatagramSocket pair. Both reduce the socket
	 * to a session id built only from its local address and port. Two sockets that share a local
	 * endpoint therefore address the same session. The Socket forms can also fail before the
	 * native call when the socket is unbound.
	 */
	public boolean SetSessionLimitTx(Socket socket, float value)
			throws IntelMobileException {
		return SetSessionLimitTxNative(getSocketId(socket), value);
	}

	public boolean SetSessionLimitTx(DatagramSocket socket, float value)
			throws IntelMobileException {
		return SetSessionLimitTxNative(getSocketId(socket), value);
	}

	public boolean SetSessionLimitRx(Socket socket, float value)
			throws IntelMobileException {
		return SetSessionLimitRxNative(getSocketId(socket), value);
	}

	public boolean SetSessionLimitRx(DatagramSocket socket, float value)
			throws IntelMobileException {
		return SetSessionLimitRxNative(getSocketId(socket), value);
	}

	public boolean SetSessionPercentTx(Socket socket, float value)
			throws IntelMobileException {
		return SetSessionPercentTxNative(getSocketId(socket), value);
	}

	public boolean SetSessionPercentTx(DatagramSocket socket, float value)
			throws IntelMobileException {
		return SetSessionPercentTxNative(getSocketId(socket), value);
	}

	public boolean SetSessionPercentRx(Socket socket, float value)
			throws IntelMobileException {
		return SetSessionPercentRxNative(getSocketId(socket), value);
	}

	public boolean SetSessionPercentRx(DatagramSocket socket, float value)
			throws IntelMobileException {
		return SetSessionPercentRxNative(getSocketId(socket), value);
	}

	public float GetSessionLimitTx(Socket socket) throws IntelMobileException {
		return GetSessionLimitTxNative(getSocketId(socket));
	}

	public float GetSessionLimitTx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionLimitTxNative(getSocketId(socket));
	}

	public float GetSessionLimitRx(Socket socket) throws IntelMobileException {
		return GetSessionLimitRxNative(getSocketId(socket));
	}

	public float GetSessionLimitRx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionLimitRxNative(getSocketId(socket));
	}

	public float GetSessionRateTx(Socket socket) throws IntelMobileException {
		return GetSessionRateTxNative(getSocketId(socket));
	}

	public float GetSessionRateTx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionRateTxNative(getSocketId(socket));
	}

	public float GetSessionRateRx(Socket socket) throws IntelMobileException {
		return GetSessionRateRxNative(getSocketId(socket));
	}

	public float GetSessionRateRx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionRateRxNative(getSocketId(socket));
	}

	public float GetSessionPercentTx(Socket socket)
			throws IntelMobileException {
		return GetSessionPercentTxNative(getSocketId(socket));
	}

	public float GetSessionPercentTx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionPercentTxNative(getSocketId(socket));
	}

	public float GetSessionPercentRx(Socket socket)
			throws IntelMobileException {
		return GetSessionPercentRxNative(getSocketId(socket));
	}

	public float GetSessionPercentRx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionPercentRxNative(getSocketId(socket));
	}

	public float GetEffectiveSessionLimitTx(Socket socket)
			throws IntelMobileException {
		return GetEffectiveSessionLimitTxNative(getSocketId(socket));
	}

	public float GetEffectiveSessionLimitTx(DatagramSocket socket)
			throws IntelMobileException {
		return GetEffectiveSessionLimitTxNative(getSocketId(socket));
	}

	public float GetEffectiveSessionLimitRx(Socket socket)
			throws IntelMobileException {
		return GetEffectiveSessionLimitRxNative(getSocketId(socket));
	}

	public float GetEffectiveSessionLimitRx(DatagramSocket socket)
			throws IntelMobileException {
		return GetEffectiveSessionLimitRxNative(getSocketId(socket));
	}

	public boolean GetSessionAdaptivelyLimitable(Socket socket)
			throws IntelMobileException {
		return GetSessionAdaptivelyLimitableNative(getSocketId(socket));
	}

	public boolean GetSessionAdaptivelyLimitable(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionAdaptivelyLimitableNative(getSocketId(socket));
	}

	public boolean GetSessionAdaptive(Socket socket)
			throws IntelMobileException {
		return GetSessionAdaptiveNative(getSocketId(socket));
	}

	public boolean GetSessionAdaptive(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionAdaptiveNative(getSocketId(socket));
	}

	public boolean SetSessionAdaptive(Socket socket, boolean enabled)
			throws IntelMobileException {
		return SetSessionAdaptiveNative(getSocketId(socket), enabled);
	}

	public boolean SetSessionAdaptive(DatagramSocket socket, boolean enabled)
			throws IntelMobileException {
		return SetSessionAdaptiveNative(getSocketId(socket), enabled);
	}

	public boolean GetSessionLimitedTx(Socket socket)
			throws IntelMobileException {
		return GetSessionLimitedTxNative(getSocketId(socket));
	}

	public boolean GetSessionLimitedTx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionLimitedTxNative(getSocketId(socket));
	}

	public boolean GetSessionLimitedRx(Socket socket)
			throws IntelMobileException {
		return GetSessionLimitedRxNative(getSocketId(socket));
	}

	public boolean GetSessionLimitedRx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionLimitedRxNative(getSocketId(socket));
	}

	public boolean SetSessionLimitedTx(Socket socket, boolean enabled)
			throws IntelMobileException {
		return SetSessionLimitedTxNative(getSocketId(socket), enabled);
	}

	public boolean SetSessionLimitedTx(DatagramSocket socket, boolean enabled)
			throws IntelMobileException {
		return SetSessionLimitedTxNative(getSocketId(socket), enabled);
	}

	public boolean SetSessionLimitedRx(Socket socket, boolean enabled)
			throws IntelMobileException {
		return SetSessionLimitedRxNative(getSocketId(socket), enabled);
	}

	public boolean SetSessionLimitedRx(DatagramSocket socket, boolean enabled)
			throws IntelMobileException {
		return SetSessionLimitedRxNative(getSocketId(socket), enabled);
	}

	public long GetSessionTotalBytesTx(Socket socket)
			throws IntelMobileException {
		return GetSessionTotalBytesTxNative(getSocketId(socket));
	}

	public long GetSessionTotalBytesTx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionTotalBytesTxNative(getSocketId(socket));
	}

	public long GetSessionTotalBytesRx(Socket socket)
			throws IntelMobileException {
		return GetSessionTotalBytesRxNative(getSocketId(socket));
	}

	public long GetSessionTotalBytesRx(DatagramSocket socket)
			throws IntelMobileException {
		return GetSessionTotalBytesRxNative(getSocketId(socket));
	}

	/**
	 * Socket.getLocalPort reports -1 while the socket is not bound. That case goes to
	 * ThrowNotConnectNative before any id is built.
	 */
	private long getSocketId(Socket socket) throws IntelMobileException {
		InetAddress localAddress = socket.getLocalAddress();
		int localPort = socket.getLocalPort();

		if (localPort == -1)
			ThrowNotConnectNative();

		return getSocketId(localAddress, localPort);
	}

	/**
	 * Unlike the Socket overload, this one declares no exception and passes the reported port
	 * straight through.
	 */
	private long getSocketId(DatagramSocket socket) {
		return getSocketId(socket.getLocalAddress(), socket.getLocalPort());
	}

	// Packs the first four address bytes (reversed) into the upper 32 bits and adds the port
	private long getSocketId(InetAddress localAddress, int localPort) {
		byte[] localAddressRaw = localAddress.getAddress();

		long localSocketId;
		// The bytes are held as long so the shifts below cannot overflow an int. With int, a top
		// byte of 128 or more shifted by 24 would turn negative and sign-extend across the whole
		// value.
		long[] ip = new long[4];

		// Java bytes are signed, so adding 256 maps -128..-1 to 128..255, the same as masking with
		// 0xFF. Only indexes 0..3 are read. A 4-byte IPv4 address is used whole, while a 16-byte
		// IPv6 address contributes only its first four bytes.
		for (int i = 0; i < 4; i++)
			if (localAddressRaw[i] < 0)
				ip[i] = localAddressRaw[i] + 256;
			else
				ip[i] = localAddressRaw[i];

		localSocketId = ((ip[3] << 24) + (ip[2] << 16) + (ip[1] << 8) + (ip[0])) << 32;
		// Ports 0..65535 use only the low 16 bits, so the add never carries into the address half.
		// Port 8080 with the address above gives 0x0A01A8C000001F90.
		localSocketId += localPort;

		return localSocketId;
	}

	private native void init(long instanceRef) throws IntelMobileException;

    /**
     * This is static, so it needs no instance state and can be reached from getSocketId before any
     * native session call.
     */
    private static native void ThrowNotConnectNative() throws IntelMobileException;

    private native boolean SetSessionLimitTxNative(long sessionId, float value)
			throws IntelMobileException;

	private native boolean SetSessionLimitRxNative(long sessionId, float value)
			throws IntelMobileException;

	private native boolean SetSessionPercentTxNative(long sessionId, float value)
			throws IntelMobileException;

	private native boolean SetSessionPercentRxNative(long sessionId, float value)
			throws IntelMobileException;

	private native float GetSessionLimitTxNative(long sessionId)
			throws IntelMobileException;

	private native float GetSessionLimitRxNative(long sessionId)
			throws IntelMobileException;

	private native float GetSessionRateTxNative(long sessionId)
			throws IntelMobileException;

	private native float GetSessionRateRxNative(long sessionId)
			throws IntelMobileException;

	private native float GetSessionPercentTxNative(long sessionId)
			throws IntelMobileException;

	private native float GetSessionPercentRxNative(long sessionId)
			throws IntelMobileException;

	private native float GetEffectiveSessionLimitTxNative(long sessionId)
			throws IntelMobileException;

	private native float GetEffectiveSessionLimitRxNative(long sessionId)
			throws IntelMobileException;

	private native boolean GetSessionAdaptivelyLimitableNative(long sessionId)
			throws IntelMobileException;
	
	private native boolean GetSessionAdaptiveNative(long sessionId)
			throws IntelMobileException;

	private native boolean SetSessionAdaptiveNative(long sessionId,
			boolean adaptive) throws IntelMobileException;

	private native boolean GetSessionLimitedTxNative(long sessionId)
			throws IntelMobileException;

	private native boolean GetSessionLimitedRxNative(long sessionId)
			throws IntelMobileException;

	private native boolean SetSessionLimitedTxNative(long sessionId,
			boolean limited) throws IntelMobileException;

	private native boolean SetSessionLimitedRxNative(long sessionId,
			boolean limited) throws IntelMobileException;

	/**
	 * These two natives declare no IntelMobileException. Their public wrappers still declare it
	 * because the Socket overloads may fail in getSocketId.
	 */
	private native long GetSessionTotalBytesTxNative(long sessionId);

	private native long GetSessionTotalBytesRxNative(long sessionId);
}
