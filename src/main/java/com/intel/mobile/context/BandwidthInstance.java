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
 * The bandwidth context instance represents the system state information
 * of the handset. There is only one bandwidth context instance in the system.
 */
public class BandwidthInstance extends ContextInstance {

    /**
     * The BandwidthChanged event will be raised when the total amount of
     * network traffic (upload or download bandwidth limits or rates) has
     * changed.
     */
    public EventProperty    BandwidthChanged;

    /**
     * The maximum theoretical transmit rate the system can achieve.
     */
    public final FloatProperty    TheoreticalSystemRateTx = null;

    /**
     * The maximum theoretical receive rate the system can achieve.
     */
    public final FloatProperty    TheoreticalSystemRateRx = null;

    /**
     * The configured transmit limit for the system. -1 means no limit has
     * been set.
     */
    public final FloatProperty    SystemRateTx = null;

    /**
     * The configured receive limit for the system. -1 means no limit has been
     * set.
     */
    public final FloatProperty    SystemRateRx = null;

    /**
     * Identifies the protocol involved with the fastest reported transmission.
     */
    public final StringProperty    FastestProtocol = null;

    /**
     * Represents the transmit bandwidth rate limit, in kilobits per second,
     * for the network session associated with the socket ID.
     */
    public final FloatProperty    LimitTx = null;

    /**
     * Represents the receive bandwidth rate limit, in kilobits per second,
     * for the network session associated with the socket ID.
     */
    public final FloatProperty    LimitRx = null;

    /**
     * Represents the percent of transmit bandwidth limit that is allocated to
     * the network session associated with the socket ID.
     */
    public final FloatProperty    PercentTx = null;

    /**
     * Represents the percent of receive bandwidth limit that is allocated to
     * the network session associated with the socket ID.
     */
    public final FloatProperty    PercentRx = null;

    /**
     * The rate, in kilobits per second, at which data is currently being sent
     * over the network session associated with the socket id.
     */
    public final FloatProperty    RateTx = null;

    /**
     * The rate, in kilobits per second, at which data is currently being
     * received over the network session associated with the socket id.
     */
    public final FloatProperty    RateRx = null;

    /**
     * The total amount of bytes of data sent over the network session
     * associated with the socket id.
     */
    public final UInt64Property    TotalBytesTx = null;

    /**
     * The total amount of bytes of data received over the network session
     * associated with the socket id.
     */
    public final UInt64Property    TotalBytesRx = null;

    /**
     * Indicates whether a power specific limit has been set for the transmit
     * speed of the network session associated with the socket id.
     */
    public final BoolProperty    LimitedTx = null;

    /**
     * Indicates whether a power specific limit has been set for the receive
     * speed of the network session associated with the socket id.
     */
    public final BoolProperty    LimitedRx = null;

    /**
     * Indicates whether the specified network traffic is no longer considered
     * adaptively limtable by the model.
     */
    public final BoolProperty    Adaptive = null;

    /**
     * Indicates whether the specified network traffic is still considered
     * adaptively limitable by the model.
     */
    public final BoolProperty    AdaptivelyLimitable = null;

    /**
     * Private, so only code in this class can construct it. super(nativeObjRef) runs
     * ContextInstance's private init on the handle first, then this class's init runs on the same
     * handle. Private methods are not overridden, so each call reaches its own class's native init.
     */
    private BandwidthInstance(long nativeObjRef) throws IntelMobileException {
        super(nativeObjRef);
        init(nativeObjRef);
    }

    /**
     * Sets the bandwidth speed limit, in kilobits per second, for the
     * specified socket.
     * @param socket the network socket-connected socket.
     * @param kbps the speed limit, in kilobits per second.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionLimitTx(Socket socket, float kbps) throws IntelMobileException {
    	// The Socket overloads turn the socket into an ID before any native call. An unbound or
    	// wildcard-bound socket therefore goes to ThrowNotConnectNative rather than reaching the
    	// native setter.
    	long socketId = getSocketId(socket);
        return SetSessionLimitTxNative(socketId, kbps);
    }

    /**
     * Sets the bandwidth speed limit, in kilobits per second, for the
     * specified socket.
     * @param socket the network datagram socket.
     * @param kbps the speed limit, in kilobits per second.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionLimitTx(DatagramSocket socket, float kbps) throws IntelMobileException {
    	// The DatagramSocket overloads build the ID from the local address and port the socket
    	// reports; a closed or unconnected socket goes to ThrowNotConnectNative, as above.
    	long socketId = getSocketId(socket);
        return SetSessionLimitTxNative(socketId, kbps);
    }

    /**
     * Sets the bandwidth speed limit, in kilobits per second, for the
     * specified socket.
     * @param socket the network socket-connected socket.
     * @param kbps the speed limit, in kilobits per second.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionLimitRx(Socket socket, float kbps) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionLimitRxNative(socketId, kbps);
    }

    /**
     * Sets the bandwidth speed limit, in kilobits per second, for the
     * specified socket.
     * @param socket the network datagram socket.
     * @param kbps the speed limit, in kilobits per second.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionLimitRx(DatagramSocket socket, float kbps) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionLimitRxNative(socketId, kbps);
    }

    /**
     * Set the percentage of the total bandwidth allowed by the select
     * session.
     * @param socket the network socket-connected socket.
     * @param percent percentage of the total bandwidth allowed.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionPercentTx(Socket socket, float percent) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionPercentTxNative(socketId, percent);
    }

    /**
     * Set the percentage of the total bandwidth allowed by the select
     * session.
     * @param socket the network socket-connected socket.
     * @param percent percentage of the total bandwidth allowed.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionPercentTx(DatagramSocket socket, float percent) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionPercentTxNative(socketId, percent);
    }

    /**
     * Set the percentage of the total bandwidth allowed by the select
     * session.
     * @param socket the network socket-connected socket.
     * @param percent percentage of the total bandwidth allowed.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionPercentRx(Socket socket, float percent) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionPercentRxNative(socketId, percent);
    }

    /**
     * Set the percentage of the total bandwidth allowed by the select
     * session.
     * @param socket the network socket-connected socket.
     * @param percent percentage of the total bandwidth allowed.
     * @return a boolean indicating the result of the method call. True for
     * success and false for failure.
     */
    public boolean SetSessionPercentRx(DatagramSocket socket, float percent) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionPercentRxNative(socketId, percent);
    }

    /**
     * Get the active transmit bandwidth limit for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the current transmit bandwidth limit, -1 is no limit.
     */
    public float GetSessionLimitTx(Socket socket) throws IntelMobileException {
    	// The limit comes back as a float, and -1 means no limit is set, so test for -1 before
    	// using the value as kilobits per second.
    	long socketId = getSocketId(socket);
        return GetSessionLimitTxNative(socketId);
    }

    /**
     * Get the active transmit bandwidth limit for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the current transmit bandwidth limit, -1 is no limit.
     */
    public float GetSessionLimitTx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitTxNative(socketId);
    }

    /**
     * Get the active receive bandwidth limit for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the current receive bandwidth limit, -1 is no limit.
     */
    public float GetSessionLimitRx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitRxNative(socketId);
    }

    /**
     * Get the active receive bandwidth limit for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the current receive bandwidth limit, -1 is no limit.
     */
    public float GetSessionLimitRx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitRxNative(socketId);
    }

    /**
     * Get the current transmit bandwidth rate for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the current transmit bandwidth rate in kilobits per second.
     */
    public float GetSessionRateTx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionRateTxNative(socketId);
    }

    /**
     * Get the current transmit bandwidth rate for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the current transmit bandwidth rate in kilobits per second.
     */
    public float GetSessionRateTx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionRateTxNative(socketId);
    }

    /**
     * Get the current receive bandwidth rate for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the current receive bandwidth rate in kilobits per second.
     */
    public float GetSessionRateRx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionRateRxNative(socketId);
    }

    /**
     * Get the current receive bandwidth rate for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the current receive bandwidth rate in kilobits per second.
     */
    public float GetSessionRateRx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionRateRxNative(socketId);
    }

    /**
     * Get the total amount of data transmitted on the specified network
     * socket, in bytes, including the overhead of Intel Connectivity
     * Framework.
     * @param socket the network tcp socket.
     * @return the total amount of data transmistted in bytes.
     */
    public long GetSessionTotalBytesTx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        // The count is documented as unsigned 64-bit, but it arrives as a Java long, so a value
        // above Long.MAX_VALUE reads as negative.
        return GetSessionTotalBytesTxNative(socketId);
    }

    /**
     * Get the total amount of data transmitted on the specified network
     * socket, in bytes, including the overhead of Intel Connectivity
     * Framework.
     * @param socket the network udp socket.
     * @return the total amount of data transmistted in bytes.
     */
    public long GetSessionTotalBytesTx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionTotalBytesTxNative(socketId);
    }

    /**
     * Get the total amount of data received on the specified network socket,
     * in bytes, including the overhead of Intel Connectivity Framework.
     * @param socket the network tcp socket.
     * @return the total amount of data received in bytes.
     */
    public long GetSessionTotalBytesRx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionTotalBytesRxNative(socketId);
    }

    /**
     * Get the total amount of data received on the specified network socket,
     * in bytes, including the overhead of Intel Connectivity Framework.
     * @param socket the network udp socket.
     * @return the total amount of data received in bytes.
     */
    public long GetSessionTotalBytesRx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionTotalBytesRxNative(socketId);
    }

    /**
     * Get the percentage of total bandwidth allowed for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the percentage of bandwidth allowed.
     */
    public float GetSessionPercentTx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionPercentTxNative(socketId);
    }

    /**
     * Get the percentage of total bandwidth allowed for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the percentage of bandwidth allowed.
     */
    public float GetSessionPercentTx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionPercentTxNative(socketId);
    }

    /**
     * Get the percentage of total bandwidth allowed for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the percentage of bandwidth allowed.
     */
    public float GetSessionPercentRx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionPercentRxNative(socketId);
    }

    /**
     * Get the percentage of total bandwidth allowed for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the percentage of bandwidth allowed.
     */
    public float GetSessionPercentRx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionPercentRxNative(socketId);
    }

    /**
     * Get the effective transmit bandwidth limit for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the effective transmit bandwidth limit in kilobits per second.
     */
    public float GetEffectiveSessionLimitTx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetEffectiveSessionLimitTxNative(socketId);
    }

    /**
     * Get the effective transmit bandwidth limit for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the effective transmit bandwidth limit in kilobits per second.
     */
    public float GetEffectiveSessionLimitTx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetEffectiveSessionLimitTxNative(socketId);
    }

    /**
     * Get the effective receive bandwidth limit for the specified network
     * socket.
     * @param socket the network tcp socket.
     * @return the effective receive bandwidth limit in kilobits per second.
     */
    public float GetEffectiveSessionLimitRx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetEffectiveSessionLimitRxNative(socketId);
    }

    /**
     * Get the effective receive bandwidth limit for the specified network
     * socket.
     * @param socket the network udp socket.
     * @return the effective receive bandwidth limit in kilobits per seconds.
     */
    public float GetEffectiveSessionLimitRx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetEffectiveSessionLimitRxNative(socketId);
    }

    /**
     * Get a boolean indicating whether traffic on the specified transmit and
     * receive ports are limitable.
     * @param socket the network tcp socket.
     * @return a boolean indicating true if the network traffic is limitable
     * and false if it is not.
     */
    public boolean GetSessionAdaptivelyLimitable(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionAdaptivelyLimitableNative(socketId);
    }

    /**
     * Get a boolean indicating whether traffic on the specified transmit and
     * receive ports are limitable.
     * @param socket the network udp socket.
     * @return a boolean indicating true if the network traffic is limitable
     * and false if it is not.
     */
    public boolean GetSessionAdaptivelyLimitable(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionAdaptivelyLimitableNative(socketId);
    }

    /**
     * Get a boolean indicating whether traffic on the specified transmit and
     * receive ports are adaptively limited
     * @param socket the network tcp socket.
     * @return a boolean indicating true if the network traffic is adapting
     * and false if it is not.
     */
    public boolean GetSessionAdaptive(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionAdaptiveNative(socketId);
    }

    /**
     * Get a boolean indicating whether traffic on the specified transmit and
     * receive ports are adaptively limited
     * @param socket the network udp socket.
     * @return a boolean indicating true if the network traffic is adapting
     * and false if it is not.
     */
    public boolean GetSessionAdaptive(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionAdaptiveNative(socketId);
    }

    /**
     * Set the behavior of the of the specified transmit and receive ports to
     * either be allowed to be adaptively limited by the model (IAM) or treated
     * as if it cannot be limited.
     * @param socket the network tcp socket.
     * @param adaptive a boolean with true indicating a request to enable
     * adaptive limiting and false wishing to disable it.
     * @return a boolean indicating whether the action successfully enabled or
     * disabled adaptive limiting.
     */
    public boolean SetSessionAdaptive(Socket socket, boolean adaptive) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionAdaptiveNative(socketId, adaptive);
    }

    /**
     * Set the behavior of the of the specified transmit and receive ports to
     * either be allowed to be adaptively limited by the model (IAM) or treated
     * as if it cannot be limited.
     * @param socket the network udp socket.
     * @param adaptive a boolean with true indicating a request to enable
     * adaptive limiting and false wishing to disable it.
     * @return a boolean indicating whether the action successfully enabled or
     * disabled adaptive limiting.
     */
    public boolean SetSessionAdaptive(DatagramSocket socket, boolean adaptive) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionAdaptiveNative(socketId, adaptive);
    }

    /**
     * Get the current session limited state.
     * @param socket the network tcp socket.
     * @return a boolean indicating whether the session is limited or not.
     */
    public boolean GetSessionLimitedTx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitedTxNative(socketId);
    }

    /**
     * Get the current session limited state.
     * @param socket the network udp socket.
     * @return a boolean indicating whether the session is limited or not.
     */
    public boolean GetSessionLimitedTx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitedTxNative(socketId);
    }

    /**
     * Get the current session limited state.
     * @param socket the network tcp socket.
     * @return a boolean indicating whether the session is limited or not.
     */
    public boolean GetSessionLimitedRx(Socket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitedRxNative(socketId);
    }

    /**
     * Get the current session limited state.
     * @param socket the network udp socket.
     * @return a boolean indicating whether the session is limited or not.
     */
    public boolean GetSessionLimitedRx(DatagramSocket socket) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return GetSessionLimitedRxNative(socketId);
    }

    /**
     * Set the session limited state.
     * @param socket the network tcp socket.
     * @param limited a boolean indicating when true that the network socket
     * should be limited and when false the network socket should not be
     * limited.
     * @return a boolean indicating the completion result of the method call.
     * True denotes success and false denotes failure.
     */
    public boolean SetSessionLimitedTx(Socket socket, boolean limited) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionLimitedTxNative(socketId, limited);
    }

    /**
     * Set the session limited state.
     * @param socket the network udp socket.
     * @param limited a boolean indicating when true that the network socket
     * should be limited and when false the network socket should not be
     * limited.
     * @return a boolean indicating the completion result of the method call.
     * True denotes success and false denotes failure.
     */
    public boolean SetSessionLimitedTx(DatagramSocket socket, boolean limited) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionLimitedTxNative(socketId, limited);
    }

    /**
     * Set the session limited state.
     * @param socket the network tcp socket.
     * @param limited a boolean indicating when true that the network socket
     * should be limited and when false the network socket should not be
     * limited.
     * @return a boolean indicating the completion result of the method call.
     * True denotes success and false denotes failure.
     */
    public boolean SetSessionLimitedRx(Socket socket, boolean limited) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionLimitedRxNative(socketId, limited);
    }

    /**
     * Set the session limited state.
     * @param socket the network udp socket.
     * @param limited a boolean indicating when true that the network socket
     * should be limited and when false the network socket should not be
     * limited.
     * @return a boolean indicating the completion result of the method call.
     * True denotes success and false denotes failure.
     */
    public boolean SetSessionLimitedRx(DatagramSocket socket, boolean limited) throws IntelMobileException {
    	long socketId = getSocketId(socket);
        return SetSessionLimitedRxNative(socketId, limited);
    }

    /**
     * A return value to identify that the data passed into
     * a PropertyCache get method is invalid.
     */
    public static final int INVALID_GET_DATA = -1;

    /**
     * For a socket that is not bound, java.net.Socket reports port -1 and the wildcard local
     * address. Either condition sends the call to ThrowNotConnectNative.
     */
    private long getSocketId(Socket socket) throws IntelMobileException {
    	InetAddress address = socket.getLocalAddress();
    	int port = socket.getLocalPort();

    	// A socket bound to the wildcard address is rejected even when it has a real port, because
    	// the ID needs a concrete local address.
    	if (address.isAnyLocalAddress() || port == -1) {
    		ThrowNotConnectNative();
    	}

    	return getSocketId(address, port);
    }

    /**
     * Like the Socket overload, a closed socket (no address, port -1) or one bound to the wildcard
     * address (not connected) is sent to ThrowNotConnectNative.
     */
    private long getSocketId(DatagramSocket socket) throws IntelMobileException {
    	InetAddress address = socket.getLocalAddress();
    	int port = socket.getLocalPort();

    	if (address == null || address.isAnyLocalAddress() || port == -1) {
    		ThrowNotConnectNative();
    	}

    	return getSocketId(address, port);
    }

    // packs the IPv4 address (little-endian) into the upper 32 bits and the port into the lower bits;
    // an IPv6 address is folded into those 32 bits, each byte XORed into byte (index % 4)
    private long getSocketId(InetAddress address, int port) {
    	// getAddress returns the raw bytes in network order: 4 for IPv4 and 16 for IPv6.
    	byte[] ip = address.getAddress();
    	long[] adjustAddress = new long[4];

    	// have to adjust because bytes are signed
    	for (int i = 0; i < ip.length; ++i) {
    		// For example, octet 192 is stored as -64 and becomes 192 again. Octets 0 to 127 pass
    		// through unchanged.
    		if (ip[i] < 0) {
    			adjustAddress[i % 4] ^= ip[i] + 256;
    		} else {
    			adjustAddress[i % 4] ^= ip[i];
    		}
    	}

    	long addr = adjustAddress[3] << 24;
    	addr += adjustAddress[2] << 16;
    	addr += adjustAddress[1] << 8;
    	addr += adjustAddress[0];

    	// The address fills bits 32 to 63 and the port fills bits 0 to 31. For 192.168.1.5 and
    	// port 8080 (0x1F90) the ID is 0x0501A8C000001F90. If the last octet is 128 or more,
    	// bit 63 is set and the ID is negative as a Java long.
    	long socketId = addr << 32;
    	// The port is added rather than ORed into the value, so a port of -1 would subtract one
    	// from the whole value and change the address half. Both socket paths reject -1 before this
    	// point.
    	socketId += port;

    	return socketId;
    }

    private native void    init(long nativeObjRef) throws IntelMobileException;

    /**
     * Called only from the getSocketId(Socket) and getSocketId(DatagramSocket) overloads in this class.
     */
    private static native void ThrowNotConnectNative() throws IntelMobileException;

    /**
     * Every native session call takes the packed ID from getSocketId as its socketHandle.
     */
    private native boolean SetSessionLimitTxNative(long socketHandle, float kbps)
            throws IntelMobileException;
    private native boolean SetSessionLimitRxNative(long socketHandle, float kbps)
            throws IntelMobileException;
    private native boolean SetSessionPercentTxNative(long socketHandle, float percent)
            throws IntelMobileException;
    private native boolean SetSessionPercentRxNative(long socketHandle, float percent)
            throws IntelMobileException;

    private native float GetSessionLimitTxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetSessionLimitRxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetSessionRateTxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetSessionRateRxNative(long socketHandle)
            throws IntelMobileException;
    private native long GetSessionTotalBytesTxNative(long socketHandle)
            throws IntelMobileException;
    private native long GetSessionTotalBytesRxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetSessionPercentTxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetSessionPercentRxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetEffectiveSessionLimitTxNative(long socketHandle)
            throws IntelMobileException;
    private native float GetEffectiveSessionLimitRxNative(long socketHandle)
            throws IntelMobileException;
    private native boolean GetSessionAdaptivelyLimitableNative(long socketHandle)
            throws IntelMobileException;
    private native boolean GetSessionAdaptiveNative(long socketHandle)
            throws IntelMobileException;
    private native boolean SetSessionAdaptiveNative(long socketHandle, boolean adaptive)
            throws IntelMobileException;
    private native boolean GetSessionLimitedTxNative(long socketHandle)
            throws IntelMobileException;
    private native boolean GetSessionLimitedRxNative(long socketHandle)
            throws IntelMobileException;
    private native boolean SetSessionLimitedTxNative(long socketHandle, boolean limited)
            throws IntelMobileException;
    private native boolean SetSessionLimitedRxNative(long socketHandle, boolean limited)
            throws IntelMobileException;
}
