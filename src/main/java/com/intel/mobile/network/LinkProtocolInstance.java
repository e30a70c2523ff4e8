package com.intel.mobile.network;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.ByteArrayProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringArrayProperty;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64ArrayProperty;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntArrayProperty;
import com.intel.mobile.base.UIntProperty;

//------------------------------------------------------------------------------
// This is the LinkProtocolInstance class, representing a logical network protocol
// interface installed on the device.
//------------------------------------------------------------------------------

public class LinkProtocolInstance extends InstanceObject
{
	//---------------------------------------------------------------------------
	// This property supports retrieval of the present data receiver transfer 
	// rate, measured in bits per second.
	//---------------------------------------------------------------------------
    public final UInt64Property DataRateRx = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the present data transmitter transfer 
	// rate, measured in bits per second.
	//---------------------------------------------------------------------------
    public final UInt64Property DataRateTx = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval the state of the network protocol
	// interface. If it is Enabled, it indicates the interface is enabled by
	// software.
	//---------------------------------------------------------------------------
    public final BoolProperty Enabled = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the network protocol interface
	// identifier string.
	//---------------------------------------------------------------------------
    public final StringProperty Id = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the network protocol interface
	// IP address.
	//---------------------------------------------------------------------------
    public final StringProperty IpAddress = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the maximum possible data transfer 
	// speed, measured in bits per second.
	//---------------------------------------------------------------------------
    public final UInt64Property MaxLinkSpeed = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the present state of the network
	// connection status. If it is True, the adapter indicates that its
	// media is connected and present.
	//---------------------------------------------------------------------------
    public final BoolProperty MediaPresent = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the present state of the network
	// logical interface. If it is other than Disabled, it is enabled both by
	// software and hardware, including any editable attributes.
	//---------------------------------------------------------------------------
    public final ProtocolStateEnumProperty State = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the present availability of various
	// network protocol interface object identifiers (OIDs).
	//---------------------------------------------------------------------------
    public final UIntArrayProperty Oids = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of an array of strings corresponding to 
	// each object identifier (OID) in the associated Oids array. Each
	// corresponding description explains the contents of the upper 2 bits of the
	// corresponding value in the Oids collection.
	//---------------------------------------------------------------------------
    public final StringArrayProperty OidDescriptions = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of a collection of receiver data rates.
	//---------------------------------------------------------------------------
    public final UInt64ArrayProperty DataRatesRx = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of a collection of transmitter data rates.
	//---------------------------------------------------------------------------
    public final UInt64ArrayProperty DataRatesTx = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the device's link protocol interface
	// transmission power.
	//---------------------------------------------------------------------------
    public final UIntProperty TxPower = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of the device's MAC address. It
	// is an unsigned byte array of 6 elements.
	//---------------------------------------------------------------------------
    public final ByteArrayProperty MacAddress = null;

	//---------------------------------------------------------------------------
	// This property supports retrieval of a collection of IP addresses and network
	// masks of this device used for multicasting.
	//---------------------------------------------------------------------------
    public final StringArrayProperty MulticastAddresses = null;

	//---------------------------------------------------------------------------
	// This property support retrieval of the media connected state.  It is
	// raised when the media state changes from disconnected to connected.
	//---------------------------------------------------------------------------
    public EventProperty MediaConnected;
    
	//---------------------------------------------------------------------------
	// This property support retrieval of the media disconnected state.  It is
	// raised when the media state changes from connected to disconnected.
	//---------------------------------------------------------------------------
    public EventProperty MediaDisconnected;
    
    /**
     * The property fields above are final and start as null, and no Java code here assigns them. A
     * null initialiser is not a compile-time constant, so reads of these fields are not folded to
     * null at compile time; they see whatever the field holds at run time. MediaConnected and
     * MediaDisconnected are neither final nor initialised. The constructor is protected, so
     * subclasses can wrap a native handle in the same way.
     */
    protected LinkProtocolInstance( long nativeObjRef ) throws IntelMobileException
    {
        // Java requires this call to come first. As a result, the base object is already built
        // with this handle whenever init runs.
        super( nativeObjRef );
        // init receives the same handle that was given to super. If it throws
        // IntelMobileException, the constructor fails and no instance reaches the caller.
        init( nativeObjRef );
    }

	//---------------------------------------------------------------------------
	// This method returns the filename, complete with path, of the loaded
	// DLL used for this link protocol interface.
	//---------------------------------------------------------------------------
    public String GetDevice() throws IntelMobileException
    {
        // The native string is returned with no conversion in Java.
        return GetDeviceNative();
    }
    
    /**
     * This is private and is called only from the constructor, once per instance.
     */
    private native void init( long nativeObjRef ) throws IntelMobileException;
    
    private native String GetDeviceNative() throws IntelMobileException;
}
