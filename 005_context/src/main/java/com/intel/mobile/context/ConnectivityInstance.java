package com.intel.mobile.context;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.IntelMobileException;

/**
 * The connectivity context instance represents the handset's network
 * connectivity. There is only one connectivity context instance on the
 * system. The Intel Connectivity Framework connectivity layer is
 * responsible for maintaining the handset's connectivity state.
 */
public class ConnectivityInstance extends ContextInstance {

    /**
     * The Connected event will be raised when a connected service realm has
     * connected.
     */
    public EventProperty   Connected;

    /**
     * The Disconnected event will be raised when a connected service realm
     * has disconnected.
     */
    public EventProperty   Disconnected;

    /**
     * The IpAddressChanged event will be raised when a connected service
     * realm has changes its IP address.
     */
    public EventProperty   IpAddressChanged;

    /**
     * The RouteTableChanged event will be raised when a connected service
     * realm has changes its route table.
     */
    public EventProperty   RouteTableChanged;

    /**
     * A boolean value indicating whether or not a connected service
     * realm is currently connected.
     */
    public final BoolProperty   IsConnected = null;

    /**
     * A return value to identify that an operation has timed out.
     */
    public static final int TIMEOUT = -1;

    /**
     * As in the other instance types, ContextInstance's init runs on the handle first, then this
     * class's own init.
     */
    private ConnectivityInstance(long arcObj) throws IntelMobileException {
        super(arcObj);
        init(arcObj);
    }

    /**
     * Check whether a path to specified host is available.
     * @param hostname the destination address.
     * @return a boolean True if a path is available, False if not.
     */
    public boolean IsReachable(String hostname) throws IntelMobileException {
        // Only this overload uses IsReachableNative; every other IsReachable overload goes through
        // IsReachableExNative.
        return IsReachableNative(hostname);
    }

    /**
     * Check whether a path to specified host is available over the protocol
     * specified.
     * @param hostname the destination address.
     * @param transmitRate the transmit rate in kilobits per second, -1
     * if the rate is unknown.
     * @param receiveRate the receive rate in kilobits per second, -1 if the
     * rate is unknown.
     * @return a boolean True if a path is available, False if not.
     */
    public boolean IsReachable(String hostname,
    								 int transmitRate,
    								 int receiveRate ) throws IntelMobileException {
        return IsReachableExNative(hostname,"N","123", "123", transmitRate, receiveRate);
    }



    /**
     * Check whether a path to specified host is available over the protocol
     * specified.
     * @param hostname the destination address.
     * @param protocol the protocol to check.
     * @param speedRx the receive rate in kilobits per second, -1 if the rate
     * is unknown.
     * @param speedTx the transmit rate in kilobits per second, -1 if the rate
     * is unknown.
     * @return a boolean True if a path is available, False if not.
     */
    public boolean IsReachable(String hostname,
                                     String protocol,
                                     String speedRx,
                                     String speedTx) throws IntelMobileException {
        // Cost defaults to 0 and roam to 1. The six-argument overload documents roam 1 as
        // including paths on home-country operators.
        return IsReachableExNative(hostname,protocol, speedRx, speedTx,0,1);
    }

    /**
     * Check whether a path to specified host is available over the protocol
     * specified.
     * @param hostname the destination address.
     * @param protocol the protocol to check.
     * @param speedRx the receive rate in kilobits per second, -1 if the rate
     * is unknown.
     * @param speedTx the transmit rate in kilobits per second, -1 if the rate
     * is unknown.
     * @param cost the cost in U.S. dollars per MB to round to the nearest
     * integer value.
     * @param roam an integer indicating whether to check paths while the
     * device is registered to a mobile operator and near Home Country, 0 to
     * not include them, and 1 to include them. The paths while registered to a
     * mobile operator and near any operator in Home Country and on roam are
     * only 2, 3, 4, and 5(denoting how far away from the home network).
     * @return a boolean True if a path is available, False if not.
     */
    public boolean IsReachable(String hostname,
    		String protocol,
    		String speedRx,
    		String speedTx,
    		int cost,
    		int roam) throws IntelMobileException {
    	// Cost and roam are passed to native as given. Roam values outside the documented 0 to 5
    	// are not rejected here.
    	return IsReachableExNative(hostname,protocol, speedRx, speedTx,cost,roam);
    }


    /**
     * Get route adapter key
     * @param hostname the destination address.
     * @return Adapter key
     */
    public String GetNetworkAdapterKey(String hostname) throws IntelMobileException
    {
        return GetNetworkAdapterKeyNative(hostname);
    }


    /**
     * Get network link protocol
     * @param hostname the destination address.
     * @return Network link protocol
     */
    public String GetNetworkLinkProtocolKey(String hostname) throws IntelMobileException
    {
        return GetNetworkLinkProtocolKeyNative(hostname);
    }

    /**
     * Measure the latency to the succesfully reached host
     * @param hostname the destination address.
     * @param transmitRate the transmit rate in kilobits per second, -1
     * if the rate is unknown.
     * @param receiveRate the receive rate in kilobits per second, -1 if the
     * rate is unknown.
     * @return Roundtrip latency
     */

    public int GetLatency(String hostname, int transmitRate, int receiveRate) throws IntelMobileException{
        return GetLatencyExNative(hostname,"N","123","123",transmitRate,receiveRate);
    }


    /**
     * Measure the latency to the succesfully reached host
     * @param hostname the destination address.
     * @return Roundtrip latency
     */
    public int GetLatency(String hostname) throws IntelMobileException
    {
        // Only this overload uses GetLatencyNative; the other GetLatency overloads go through
        // GetLatencyExNative.
        return GetLatencyNative(hostname);
    }

    /**
     * Measure the latency to the succesfully reached host
     * @param hostname the destination address.
     * @param protocol the protocol to check.
     * @param speedRx the receive rate in kilobits per second, -1 if the rate
     * is unknown.
     * @param speedTx the transmit rate in kilobits per second, -1 if the rate
     * is unknown.
     * @return Roundtrip latency in milliseconds.
     */
    public int GetLatency(String hostname,
                                    String protocol,
                                    String speedRx,
                                    String speedTx) throws IntelMobileException {

        // Uses the same cost 0 and roam 1 defaults as the four-string IsReachable. A reachability
        // check and a latency check with the same strings therefore send matching arguments.
        return GetLatencyExNative(hostname, protocol,speedRx,speedTx,0,1);
    }

    /**
     * Measure the latency to the succesfully reached host over the protocol
     * specified.
     * @param hostname the destination address.
     * @param protocol the protocol to check.
     * @param speedRx the receive rate in kilobits per second, -1 if the rate
     * is unknown.
     * @param speedTx the transmit rate in kilobits per second, -1 if the rate
     * is unknown.
     * @param cost the cost in U.S. dollars per MB to round to the nearest
     * integer value.
     * @param roam an integer indicating whether to check paths while the
     * device is registered to a mobile operator and near Home Country, 0 to
     * not include them, and 1 to include them. The paths while registered to a
     * mobile operator and near any operator in Home Country and on roam are
     * only 2, 3, 4, and 5(denoting how far away from the home network).
     * @return Roundtrip latency in milliseconds.
     */


    public int GetLatency(String hostname,
                                    String protocol,
                                    String speedRx,
                                    String speedTx,
                                    int cost,
                                    int roam) throws IntelMobileException {

        return GetLatencyExNative(hostname, protocol,speedRx,speedTx,cost,roam);
    }


    private native void   init(long arcObj) throws IntelMobileException;
    private native boolean IsReachableNative(String hostname)
        throws IntelMobileException;
    private native boolean IsReachableExNative(String hostname, String protocol, String speedRx,
                                String speedTx, int cost, int roam)
        throws IntelMobileException;
    private native String GetNetworkAdapterKeyNative(String hostname)
        throws IntelMobileException;
    private native String GetNetworkLinkProtocolKeyNative(String hostname)
        throws IntelMobileException;
    private native int GetLatencyNative(String hostname)
        throws IntelMobileException;
    private native int GetLatencyExNative(String hostname, String protocol,
			    String speedRx, String speedTx, int cost, int roam)
	        throws IntelMobileException;
}
