package com.intel.mobile.network;

/** 
* Contains information about the specific access point 
*/

public class ApStruct
{
	/** 
	* Authentication mode (eg open, shared key, WPA, etc) 
	*/
	public final AuthenticationModeEnum AuthenticationMode;
	public final int Rssi;
	/** 
	* SSID of the Access Point 
	*/
	public final String Ssid;
	/** 
	* BSSID of the Access Point 
	*/
	public final int[] Bssid;
	/** 
	* This is the WiFi band the access point is running in (eg 802.11a), according to Intel MMC definitions 
	*/
	public final WlanBandEnum Band;
	/** 
	* This is the WiFi operating mode (either infrastructure, ibss, etc) 
	*/
	public final OperatingModeEnum OperatingMode;
	public final boolean Encrypted;
	/** 
	* Channel frequency in MHz 
	*/
	public final long Channel;
	/** 
	* Encryption mode (eg WEP, TKIP, etc) 
	*/
	public final WlanEncryptionModeEnum EncryptionMode;

	
	private ApStruct(int authenticationMode, int rssi, String ssid, int[] bssid, int band, int operatingMode, boolean encrypted, long channel, int encryptionMode)
	{
		// Copies into a fresh 6-entry array, so later changes to the caller's bssid don't show
		// here. bssid must hold at least 6 entries, and any extras are ignored.
		this.Bssid = new int[6];
		
		// Numbers with no matching constant become whatever these lookups return.
		this.AuthenticationMode = AuthenticationModeEnum.getAuthenticationModeEnum(authenticationMode);
		this.Rssi = rssi;
		this.Ssid = ssid;
		for(int x = 0; x < 6; x++)
		{
			this.Bssid[x] = bssid[x];
		}
		this.Band = WlanBandEnum.getWlanBandEnum(band);
		this.OperatingMode = OperatingModeEnum.getOperatingModeEnum(operatingMode);
		this.Encrypted = encrypted;
		this.Channel = channel;
		this.EncryptionMode = WlanEncryptionModeEnum.getWlanEncryptionModeEnum(encryptionMode);
		
	}
	
	
}
