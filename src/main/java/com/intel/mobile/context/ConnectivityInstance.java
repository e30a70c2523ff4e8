package com.intel.mobile.context;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.IntelMobileException;

/**
* @ingroup ContextManager
* <br><br> Provides notification and control for IP connections through the Mobile Context Manager.
*/
public class ConnectivityInstance extends ContextInstance
{
   //===========================================================================
   //---------------------------------------------------------------------------
   // Private methods
   //---------------------------------------------------------------------------
   //===========================================================================
   private native void init(long instanceHandle) throws IntelMobileException;
   /**
    * Every public overload passes argumentSet as 0 to 3 according to the arguments it takes. 0
    * means dst only; 1 adds policyKey, networkAdapterKey and ifName; 2 adds family and timeoutMs; 3
    * means all of them. Strings not taken go as null and ints not taken go as 0.
    */
   private native boolean IsReachableNative(String dst, String policyKey, String networkAdapterKey, String ifName, int family, int timeoutMs, int argumentSet) throws IntelMobileException;
   private native String  GetNetworkAdapterKeyNative(String dst, String policyKey, String networkAdapterKey, String ifName, int family, int timeoutMs, int argumentSet) throws IntelMobileException;
   private native String  GetNetworkLinkProtocolKeyNative(String dst, String policyKey, String networkAdapterKey, String ifName, int family, int timeoutMs, int argumentSet) throws IntelMobileException;
   private native int     GetLatencyNative(String dst, String policyKey, String networkAdapterKey, String ifName, int family, int timeoutMs, int argumentSet) throws IntelMobileException;

    //===========================================================================
   //---------------------------------------------------------------------------
   // Public properties
   //---------------------------------------------------------------------------
   //===========================================================================

   /** 
    * <i>Read-only</i> is network connected?
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE</li>
    * <li>CHANGE_NETWORK_STATE</li>
    * <li>INTERNET</li>
    * </ul>
    * </p>
    */
   public final BoolProperty IsConnected = null;

   //===========================================================================
   //---------------------------------------------------------------------------
   // Public events
   //---------------------------------------------------------------------------
   //===========================================================================
   /**
    * The network has become connected.
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE</li>
    * <li>CHANGE_NETWORK_STATE</li>
    * <li>INTERNET</li> 
    * </ul>
    * </p>
    */
   public EventProperty Connected;
   /**
    * The network has become disconnected.
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE</li>
    * <li>CHANGE_NETWORK_STATE</li>
    * <li>INTERNET</li> 
    * </ul>
    * </p>
    */
   public EventProperty Disconnected;
   /**
    * Switched to a different IP address
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE</li>
    * <li>CHANGE_NETWORK_STATE</li>
    * <li>INTERNET</li>
    * </ul>
    * </p>
    */
   public EventProperty IpAddressChanged;
   /**
    * The routing table has changed
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE</li>
    * <li>CHANGE_NETWORK_STATE</li>
    * <li>INTERNET</li> 
    * </ul>
    * </p>
    */
   public EventProperty RouteTableChanged;

   //===========================================================================
   //---------------------------------------------------------------------------
   // Construction
   //---------------------------------------------------------------------------
   //===========================================================================
    private ConnectivityInstance(long instanceHandle) throws IntelMobileException
   {
      // Private like BandwidthInstance. The handle reaches ContextInstance first and then native
      // init.
      super(instanceHandle);
      this.init(instanceHandle);
   }

   //===========================================================================
   //---------------------------------------------------------------------------
   // Public methods
   //---------------------------------------------------------------------------
   //===========================================================================

   /**
    * ping against an URL
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE
    * <li>CHANGE_NETWORK_STATE
    * <li>INTERNET
    * </ul>
    * </p>
    */
   public boolean IsReachable(String dst) throws IntelMobileException
   {
      // The zeros for family and timeoutMs are placeholders only. argumentSet 0 marks that dst
      // alone was supplied.
      return IsReachableNative(dst, null, null, null, 0, 0, 0);
   }

   public boolean IsReachable(String dst, String policyKey, String networkAdapterKey, String ifName) throws IntelMobileException
   {
      // Nulls from the caller pass through unchanged, so they match the one-argument defaults by
      // value; only argumentSet 1 sets this call apart.
      return IsReachableNative(dst, policyKey, networkAdapterKey, ifName, 0, 0, 1);
   }
   /**
    * ping against an URL
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE
    * <li>CHANGE_NETWORK_STATE
    * <li>INTERNET
    * </ul>
    * </p>
    */
   public boolean IsReachable(String dst, int family, int timeoutMs) throws IntelMobileException
   {
      // An explicit family or timeoutMs of 0 sends the same ints as the defaults; argumentSet 2 is
      // what separates the two calls.
      return IsReachableNative(dst, null, null, null, family, timeoutMs, 2);
   }

   public boolean IsReachable(String dst, String policyKey, String networkAdapterKey, String ifName, 
           int family, int timeoutMs) throws IntelMobileException
   {
      // With argumentSet 3, all seven arguments come from the caller.
      return IsReachableNative(dst, policyKey, networkAdapterKey, ifName, family, timeoutMs, 3);
   }


   /**
    * Return the key of the network adapter used to reach a destination.
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE
    * <li>CHANGE_NETWORK_STATE
    * <li>INTERNET
    * </ul>
    * </p>
    */
   public String GetNetworkAdapterKey(String dst) throws IntelMobileException{
       // Same argumentSet scheme as IsReachable across these four overloads.
       return GetNetworkAdapterKeyNative(dst, null, null, null, 0, 0, 0);
   }

   public String GetNetworkAdapterKey(String dst, String policyKey, String networkAdapterKey, String ifName) throws IntelMobileException{
       return GetNetworkAdapterKeyNative(dst, policyKey, networkAdapterKey, ifName, 0 , 0, 1);
   }

   public String GetNetworkAdapterKey(String dst, int family, int timeoutMs) throws IntelMobileException{
       return GetNetworkAdapterKeyNative(dst, null, null, null, family, timeoutMs, 2);
   }

   public String GetNetworkAdapterKey(String dst, String policyKey, String networkAdapterKey, String ifName, 
           int family, int timeoutMs) throws IntelMobileException{
       return GetNetworkAdapterKeyNative(dst, policyKey, networkAdapterKey, ifName, family, timeoutMs, 3);
   }

   /**
    * Return the key of the link protocol used to reach a destination.
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE
    * <li>CHANGE_NETWORK_STATE
    * <li>INTERNET
    * </ul>
    * </p>
    */
   public String GetNetworkLinkProtocolKey(String dst) throws IntelMobileException{
       // Same argumentSet scheme.
       return GetNetworkLinkProtocolKeyNative(dst, null, null, null, 0, 0, 0);
   }

   public String GetNetworkLinkProtocolKey(String dst, String policyKey, String networkAdapterKey, String ifName) throws IntelMobileException{
       return GetNetworkLinkProtocolKeyNative(dst, policyKey, networkAdapterKey, ifName, 0 , 0, 1);
   }

   public String GetNetworkLinkProtocolKey(String dst, int family, int timeoutMs) throws IntelMobileException{
       return GetNetworkLinkProtocolKeyNative(dst, null, null, null, family, timeoutMs, 2);
   }

   public String GetNetworkLinkProtocolKey(String dst, String policyKey, String networkAdapterKey, String ifName, 
           int family, int timeoutMs) throws IntelMobileException{
       return GetNetworkLinkProtocolKeyNative(dst, policyKey, networkAdapterKey, ifName, family, timeoutMs, 3);
   }


   /**
    * Return the latency to a destination.
    * <p> Required Permissions
    * <ul>
    * <li>ACCESS_NETWORK_STATE
    * <li>CHANGE_NETWORK_STATE
    * <li>INTERNET
    * </ul>
    * </p>
    */
   public int GetLatency(String dst) throws IntelMobileException{
       // Same argumentSet scheme; the latency is returned as the native int without conversion.
       return GetLatencyNative(dst, null, null, null, 0, 0, 0);
   }

   public int GetLatency(String dst, String policyKey, String networkAdapterKey, String ifName) throws IntelMobileException{
       return GetLatencyNative(dst, policyKey, networkAdapterKey, ifName, 0 , 0, 1);
   }

   public int GetLatency(String dst, int family, int timeoutMs) throws IntelMobileException{
       return GetLatencyNative(dst, null, null, null, family, timeoutMs, 2);
   }

   public int GetLatency(String dst, String policyKey, String networkAdapterKey, String ifName, 
           int family, int timeoutMs) throws IntelMobileException{
       return GetLatencyNative(dst, policyKey, networkAdapterKey, ifName, family, timeoutMs, 3);
   }

   /**
    * A return value to identify that an operation has timed out.
    */
   public static final int TIMEOUT = -1;
}
