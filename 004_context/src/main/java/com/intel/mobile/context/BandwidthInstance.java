package com.intel.mobile.context;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64Property;

import java.net.InetAddress;

/**
* @ingroup ContextManager
*<br><br> Provides notification and control for IP connection bandwidth through the <i><b>Mobile</b></i> Context Manager.  Its real-time policy engine controls
* data transferred by sockets to limit bandwidth usage.
*/
public class BandwidthInstance extends ContextInstance 
{
   //===========================================================================
   //---------------------------------------------------------------------------
   // Constants
   //---------------------------------------------------------------------------
   //===========================================================================
   public static final int INVALID_GET_DATA = -1;

   //===========================================================================
   //---------------------------------------------------------------------------
   // Private methods
   //---------------------------------------------------------------------------
   //===========================================================================
   private native void init(long instanceHandle) throws IntelMobileException;
   /**
    * Static so the instance-free getSocketId helpers can call it. It is the only route this class
    * uses to report a TCP socket that is not bound.
    */
   private static native void ThrowNotConnectNative() throws IntelMobileException;
   /**
    * Every session native below takes the packed ID from getSocketId, not the socket itself, so
    * the native side sees only a local address and port.
    */
   private native boolean SetSessionLimitTxNative(long inSktID, float value) throws IntelMobileException;
   private native boolean SetSessionLimitRxNative(long inSktID, float value) throws IntelMobileException;
   private native boolean SetSessionPercentTxNative(long inSktID, float value) throws IntelMobileException;
   private native boolean SetSessionPercentRxNative(long inSktID, float value) throws IntelMobileException;
   private native float GetSessionLimitTxNative(long inSktID) throws IntelMobileException;
   private native float GetSessionLimitRxNative(long inSktID) throws IntelMobileException;
   private native float GetSessionRateTxNative(long inSktID) throws IntelMobileException;
   private native float GetSessionRateRxNative(long inSktID) throws IntelMobileException;
   /**
    * These return a signed Java long, while the matching properties are UInt64Property; a count
    * above Long.MAX_VALUE would read as negative here.
    */
   private native  long GetSessionTotalBytesTxNative(long inSktID) throws IntelMobileException;
   private native  long GetSessionTotalBytesRxNative(long inSktID) throws IntelMobileException;
   private native float GetSessionPercentTxNative(long inSktID) throws IntelMobileException;
   private native float GetSessionPercentRxNative(long inSktID) throws IntelMobileException;
   private native float GetEffectiveSessionLimitTxNative(long inSktID) throws IntelMobileException;
   private native float GetEffectiveSessionLimitRxNative(long inSktID) throws IntelMobileException;
   private native boolean GetSessionAdaptivelyLimitableNative(long inSktID) throws IntelMobileException;
   private native boolean GetSessionAdaptiveNative(long inSktID) throws IntelMobileException;
   private native boolean SetSessionAdaptiveNative(long inSktID, boolean value) throws IntelMobileException;
   private native boolean GetSessionLimitedTxNative(long inSktID) throws IntelMobileException;
   private native boolean GetSessionLimitedRxNative(long inSktID) throws IntelMobileException;
   private native boolean SetSessionLimitedTxNative(long inSktID, boolean value) throws IntelMobileException;
   private native boolean SetSessionLimitedRxNative(long inSktID, boolean value) throws IntelMobileException;

   //===========================================================================
   //---------------------------------------------------------------------------
   // Public properties
   //---------------------------------------------------------------------------
   //===========================================================================
   /**
    * <i>Read-only</i> recent total outbound session data transfer rate in bytes per second.
    */
   public final FloatProperty TheoreticalSystemRateTx = null;
   /**
    * <i>Read-only</i> recent total inbound session data transfer rate in bytes per second.
    */
   public final FloatProperty TheoreticalSystemRateRx = null;

   /**
    * <i>Read-only</i> recent  outbound sustainable session data transfer rate in bytes per second.
    */
   public final FloatProperty SystemRateTx = null;

   /**
    * <i>Read-only</i> recent  inbound sustainable session data transfer rate in bytes per second.
    */
   public final FloatProperty SystemRateRx = null;

   /**
    * <i>Read-only</i> name of fastest protocol (Wifi, GPRS, etc).
    */
   public final StringProperty FastestProtocol = null;

   /**
    * <i>Read-only</i> recent maximum outbound data transfer rate for a socket in bytes per second.
    */
   public final FloatProperty LimitTx = null;

   /**
    * <i>Read-only</i> recent maximum inbound data transfer rate for a socket in bytes per second.
    */
   public final FloatProperty LimitRx = null;

   /**
    * <i>Read-only</i> percentage of outbound socket rate over  session system maximum rate.
    */
   public final FloatProperty PercentTx = null;

   /**
    * <i>Read-only</i> percentage of inbound  socket rate over session system maximum rate.
    */
   public final FloatProperty PercentRx = null;

   /**
    * <i>Read-only</i> measured average outbound socket transfer data rate in bytes per second.
    */
   public final FloatProperty RateTx = null;

   /**
    * <i>Read-only</i> measured average inbound socket transfer data rate in bytes per second.
    */
   public final FloatProperty RateRx = null;

   /**
    * <i>Read-only</i> total outbound bytes transferred since socket was connected.
    */
   public final UInt64Property TotalBytesTx = null;

   /**
    * <i>Read-only</i> total inbound bytes transferred since socket was connected.
    */
   public final UInt64Property TotalBytesRx = null;

   /**
    * <i>Read-only</i> has transfer of outbound data been limited?
    */
   public final BoolProperty LimitedTx = null;

   /**
    * <i>Read-only</i> has transfer of inbound data been limited?
    */
   public final BoolProperty LimitedRx = null;

   /**
    * <i>Read-Write</i> Is adaptive adjustment of session allowed?
    */
   public final BoolProperty Adaptive = null;

   /**
    * <i>Read-Only</i>  Is adaptation of session data limits allowed?
    */
   public final BoolProperty AdaptivelyLimitable = null;

   //===========================================================================
   //---------------------------------------------------------------------------
   // Public events
   //---------------------------------------------------------------------------
   //===========================================================================
   /**
    * The bandwidth has changed.
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE</li>
    * <li>CHANGE_NETWORK_STATE</li> 
    * <li>INTERNET</li> 
    * <li>MODIFY_AUDIO_SETTINGS</li> 
    * <li>ACCESS_WIFI_STATE</li> 
    * <li>WRITE_SETTINGS</li>
    * </ul>
    * </p>
    */
   public EventProperty BandwidthChanged;

   //===========================================================================
   //---------------------------------------------------------------------------
   // Construction
   //---------------------------------------------------------------------------
   //===========================================================================
   private BandwidthInstance(long instanceHandle) throws IntelMobileException
   {
      // The constructor is private, so instances come only from inside this class or from code
      // that bypasses access, such as JNI or reflection. Java requires super to run first; native
      // init then receives the same handle. The public properties keep their null initialisers as
      // far as the Java code of this class goes.
      super(instanceHandle);
      this.init(instanceHandle);
   }

   //===========================================================================
   //---------------------------------------------------------------------------
   // Public methods
   //---------------------------------------------------------------------------
   //===========================================================================
   /**
    *  Limit session outbound traffic.
    */
   public boolean SetSessionLimitTx(java.net.Socket inSkt, float value) throws IntelMobileException
   {
      // IDs use only the local address and port. Sockets accepted from one ServerSocket share
      // both, so they reach the native side as the same ID. The ID is built before the native
      // call, so the unbound check in getSocketId always runs first.
      long inSktID = getSocketId(inSkt);
      return SetSessionLimitTxNative(inSktID, value);
   }
   /**
    * Limit outbound traffic.
    */
   public boolean SetSessionLimitTx(java.net.DatagramSocket inSkt, float value) throws IntelMobileException
   {
      // DatagramSocket overloads share the natives of the Socket ones. A TCP and a UDP socket
      // bound to the same local address and port therefore produce the same ID.
      long inSktID = getSocketId(inSkt);
      return SetSessionLimitTxNative(inSktID, value);
   }

   /**
    * Limit session inbound traffic.
    */
   public boolean SetSessionLimitRx(java.net.Socket inSkt, float value) throws IntelMobileException
   {
      long inSktID = getSocketId(inSkt);
      return SetSessionLimitRxNative(inSktID, value);
   }

   /**
    * Limit session inbound traffic.
    */
   public boolean SetSessionLimitRx(java.net.DatagramSocket inSkt, float value) throws IntelMobileException
   {
      long inSktID = getSocketId(inSkt);
      return SetSessionLimitRxNative(inSktID, value);
   }

   /**
    * Adjust session outbound traffic to be at most a percentage
    * of system capabilities, typically to a percentage of the 
    * theoretical maximum bandwidth of Tx being used by the session.
    */
   public boolean SetSessionPercentTx(java.net.Socket inSkt, float value) throws IntelMobileException
   {
      // The value goes to native code unchanged; this class does no range checking on percentages,
      // limits or switches.
      long inSktID = getSocketId(inSkt);
      return SetSessionPercentTxNative(inSktID, value);
   }
    /**
     * Adjust outbound traffic to be at most a percentage
     * of system capabilities, typically to a percentage of the 
     * theoretical maximum bandwidth of Tx being used by the connection.
     */
    public boolean SetSessionPercentTx(java.net.DatagramSocket inSkt, float value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionPercentTxNative(inSktID, value);
    }
    /**
     * Adjust inbound traffic to be at most a percentage
     * of system capabilities, typically to a percentage of the 
     * theoretical maximum bandwidth of Rx being used by the connection.
     */
    public boolean SetSessionPercentRx(java.net.Socket inSkt, float value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionPercentRxNative(inSktID, value);
    }

    /**
     * Adjust inbound traffic to be at most a percentage
     * of system capabilities, typically to a percentage of the 
     * theoretical maximum bandwidth of Rx being used by the connection.
     */
    public boolean SetSessionPercentRx(java.net.DatagramSocket inSkt, float value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionPercentRxNative(inSktID, value);
    }
    /**
     * return Tx theoretical traffic limit imposed ahead of NIC as a percentage of LimitTx. This value is often lower than current system maximum supported for the NIC.
     */
    public float GetSessionLimitTx(java.net.Socket inSkt) throws IntelMobileException
    {
        // Getters return the native result as is; the Socket and DatagramSocket overloads differ
        // only in how the ID is obtained.
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitTxNative(inSktID);
    }
    /** 
     * return Tx theoretical traffic limit imposed ahead of NIC as a percentage of LimitTx. This value is often lower than current system maximum supported for the NIC.
     */
    public float GetSessionLimitTx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitTxNative(inSktID);
    }

    /**
     * return Rx theoretical traffic limit imposed ahead of NIC as a percentage of LimitRx. This value is often lower than current system maximum supported for the NIC.
     */
    public float GetSessionLimitRx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitRxNative(inSktID);
    }

    /**
     * return Rx theoretical traffic limit imposed ahead of NIC as a percentage of LimitRx. This value is often lower than current system maximum supported for the NIC.
     */
    public float GetSessionLimitRx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitRxNative(inSktID);
    }

    /**
     * return recent measured session outbound data transfer rate in bytes per second.
     */
    public float GetSessionRateTx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionRateTxNative(inSktID);
    }

    /**
     * return recent measured outbound socket transfer rate in bytes per second.
     */
    public float GetSessionRateTx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionRateTxNative(inSktID);
    }

    /**
     * return recent measured inbound socket transfer rate in bytes per second.
     */
    public float GetSessionRateRx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionRateRxNative(inSktID);
    }

    /**
     * return recent measured inbound socket transfer rate in bytes per second.
     */
    public float GetSessionRateRx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionRateRxNative(inSktID);
    }

    /**
     * return total session outbound bytes transferred since socket was connected.
     */
    public long GetSessionTotalBytesTx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionTotalBytesTxNative(inSktID);
    }

    /**
     * return total outbound bytes transferred since socket was connected.
     */
    public long GetSessionTotalBytesTx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionTotalBytesTxNative(inSktID);
    }

    /**
     * return total inbound bytes transferred since socket was connected.
     */
    public long GetSessionTotalBytesRx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionTotalBytesRxNative(inSktID);
    }

    /**
     * return total inbound bytes transferred since socket was connected.
     */
    public long GetSessionTotalBytesRx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionTotalBytesRxNative(inSktID);
    }

    /**
     * return ratio outbound socket rate over  session system maximum rate.
     */
    public float GetSessionPercentTx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionPercentTxNative(inSktID);
    }

    /**
     * return ratio outbound socket rate over  session system maximum rate.
     */
    public float GetSessionPercentTx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionPercentTxNative(inSktID);
    }

    /**
     * return ratio inbound socket rate over  session system maximum rate.
     */
    public float GetSessionPercentRx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionPercentRxNative(inSktID);
    }

    /**
     * return ratio inbound socket rate over  session system maximum rate.
     */
    public float GetSessionPercentRx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionPercentRxNative(inSktID);
    }

    /**
     * return reported effective Tx theoretical traffic limit imposed for a given socket on outbound IP traffic. This value may be same as GetSessionLimitTx() or a lower value determined by system policy.
     */
    public float GetEffectiveSessionLimitTx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetEffectiveSessionLimitTxNative(inSktID);
    }

    /**
     * return reported effective Tx theoretical traffic limit imposed for a given socket on outbound IP traffic. This value may be same as GetSessionLimitTx() or a lower value determined by system policy.
     */
    public float GetEffectiveSessionLimitTx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetEffectiveSessionLimitTxNative(inSktID);
    }

    /**
     * return reported effective Rx theoretical traffic limit imposed for a given socket on inbound IP traffic. This value may be same as GetSessionLimitRx() or a lower value determined by system policy.
     */
    public float GetEffectiveSessionLimitRx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetEffectiveSessionLimitRxNative(inSktID);
    }

    /**
     * return reported effective Rx theoretical traffic limit imposed for a given socket on inbound IP traffic. This value may be same as GetSessionLimitRx() or a lower value determined by system policy.
     */
    public float GetEffectiveSessionLimitRx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetEffectiveSessionLimitRxNative(inSktID);
    }

    /**
     * Is adaptation of session data limits allowed?
     */
    public boolean GetSessionAdaptivelyLimitable(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionAdaptivelyLimitableNative(inSktID);
    }

    /**
     * Is adaptation of session data limits allowed?
     */
    public boolean GetSessionAdaptivelyLimitable(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionAdaptivelyLimitableNative(inSktID);
    }

    /**
     * Are session traffic limits adjusted adaptively?
     */
    public boolean GetSessionAdaptive(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionAdaptiveNative(inSktID);
    }

    /**
     * Are session traffic limits adjusted adaptively?
     */
    public boolean GetSessionAdaptive(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionAdaptiveNative(inSktID);
    }

    /**
     * Control whether session traffic limits should adaptively adjusted
     */
    public boolean SetSessionAdaptive(java.net.Socket inSkt, boolean value) throws IntelMobileException
    {
        // The returned boolean is whatever the native setter reports. This class keeps no copy of
        // the setting, so GetSessionAdaptive always asks native code again.
        long inSktID = getSocketId(inSkt);
        return SetSessionAdaptiveNative(inSktID, value);
    }

    /**
     * Control whether session traffic limits should adaptively adjusted.
     */
    public boolean SetSessionAdaptive(java.net.DatagramSocket inSkt, boolean value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionAdaptiveNative(inSktID, value);
    }

    /**
     * Has transfer of outbound data been limited from full potential speed?
     */
    public boolean GetSessionLimitedTx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitedTxNative(inSktID);
    }

    /**
     * Has transfer of outbound data been limited from full potential speed?
     */
    public boolean GetSessionLimitedTx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitedTxNative(inSktID);
    }

    /**
     * Has transfer of inbound data been limited from full potential speed?
     */
    public boolean GetSessionLimitedRx(java.net.Socket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitedRxNative(inSktID);
    }

    /**
     * Has transfer of inbound data been limited from full potential speed?
     */
    public boolean GetSessionLimitedRx(java.net.DatagramSocket inSkt) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return GetSessionLimitedRxNative(inSktID);
    }

    /**
     * Set outbound control switch 
     */
    public boolean  SetSessionLimitedTx(java.net.Socket inSkt, boolean value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionLimitedTxNative(inSktID, value);
    }

    /**
     * Set outbound control switch 
     */
    public boolean  SetSessionLimitedTx(java.net.DatagramSocket inSkt, boolean value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionLimitedTxNative(inSktID, value);
    }

    /**
     * Set inbound control switch 
     */
    public boolean  SetSessionLimitedRx(java.net.Socket inSkt, boolean value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionLimitedRxNative(inSktID, value);
    }

    /**
     * Set inbound control switch 
     */
    public boolean SetSessionLimitedRx(java.net.DatagramSocket inSkt, boolean value) throws IntelMobileException
    {
        long inSktID = getSocketId(inSkt);
        return SetSessionLimitedRxNative(inSktID, value);
    } /* Private Methods */

    /* Tcp Socket */
    private long getSocketId(java.net.Socket socket) throws IntelMobileException {
        // Only the local endpoint is used; the remote address and port never enter the ID.
        InetAddress srcAddr = socket.getLocalAddress();
        int srcPort = socket.getLocalPort();
        // Socket.getLocalPort returns -1 until the socket is bound, and that case is routed to
        // ThrowNotConnectNative instead of being packed into an ID.
        if (srcPort == -1) {
            ThrowNotConnectNative(); /* Socket is not bound */
        }
        return getSocketId(srcAddr, srcPort);
    }

    /* Udp Socket */
    private long getSocketId(java.net.DatagramSocket socket) {
        // Unlike the TCP overload, the port is passed through as returned and no
        // IntelMobileException is declared.
        InetAddress srcAddr = socket.getLocalAddress();
        int srcPort = socket.getLocalPort();
        return getSocketId(srcAddr, srcPort);

    }
    /* Name: getSocketId
     * Description: Return sktId built from the local InetAddress and port number:
     *              the first four address bytes (little-endian) in the upper 32 bits, plus the port. */
    private long getSocketId(InetAddress addr, int portNum)
    {
        // getAddress yields 4 bytes for IPv4 and 16 for IPv6. Only the first four are read, so an
        // IPv6 address contributes just its leading bytes.
        byte byteAddr[] = addr.getAddress();
        long longAddr[] = new long[4];
        for(int i = 0; i < 4; i++){
            // Java bytes are signed, so 128..255 arrive as -128..-1. Adding 256 restores 0..255
            // and keeps sign extension from filling the higher bytes with ones once shifted.
            if(byteAddr[i] < 0)
                longAddr[i] = byteAddr[i] + 256;
            else
                longAddr[i] = byteAddr[i];
        }
        long socketId = ((((longAddr[3] << 24) + (longAddr[2] << 16) + (longAddr[1] << 8) + longAddr[0]) << 32) + portNum) ;
        return socketId;
    }
}
