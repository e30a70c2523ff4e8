package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the named valued connection states to which the adapter
// can be set. Only certain values can be set on the <see cref="NetworkAdapterInstance.ConnectionState"/>
// property, and these are indicated as "Configurable" in the comments for each 
// value. Other values can only be read.
//
// Note: This is a Mobile Services Bridge derived enumeration.
//------------------------------------------------------------------------------

public final class ConnectionStateEnum extends BaseEnum
{
    // Value used during initialisation of static members.
    private static int nextValue = 0;

    // Connection state is unknown. Not configurable.
    public static final ConnectionStateEnum Unknown = new ConnectionStateEnum(
            "Unknown");

    // Bearer is disconnected. Configurable.
    public static final ConnectionStateEnum Disconnected = new ConnectionStateEnum(
            "Disconnected");

    // Bearer is connecting. Configurable.
    public static final ConnectionStateEnum Connecting = new ConnectionStateEnum(
            "Connecting");

    // Bearer is connected. Configurable.
    public static final ConnectionStateEnum Connected = new ConnectionStateEnum(
            "Connected");

    // Bearer is disconnecting. Configurable.
    public static final ConnectionStateEnum Disconnecting = new ConnectionStateEnum(
            "Disconnecting");

    // Hardware radio not present. Not configurable.
    public static final ConnectionStateEnum HardwareNotPresent = new ConnectionStateEnum(
            "HardwareNotPresent");

    // Hardware radio disabled. Not configurable.
    public static final ConnectionStateEnum HardwareDisabled = new ConnectionStateEnum(
            "HardwareDisabled");

    // Hardware radio malfunction. Not configurable.
    public static final ConnectionStateEnum HardwareMalfunction = new ConnectionStateEnum(
            "HardwareMalfunction");

    // Authentication is in progress. Not configurable.
    public static final ConnectionStateEnum Authenticating = new ConnectionStateEnum(
            "Authenticating");

    // Authentication succeeded. Not configurable.
    public static final ConnectionStateEnum AuthenticationSucceeded = new ConnectionStateEnum(
            "AuthenticationSucceeded");

    // Authentication failed. Not configurable.
    public static final ConnectionStateEnum AuthenticationFailed = new ConnectionStateEnum(
            "AuthenticationFailed");

    /**
     * Each call takes the next integer, so constants are numbered in declaration order: Unknown 0,
     * Disconnected 1, Connected 3, AuthenticationFailed 10. Inserting or reordering constants
     * renumbers every later one. nextValue must stay declared above the constants so that its
     * initialiser runs before theirs.
     */
    private ConnectionStateEnum(String name)
    {
        super(nextValue, name);
        nextValue++;
    }
    
    /**
     * Equality rests on the integer value alone. Null or an object of any other class gives false.
     */
    public boolean equals(Object item)
    {
        if (item instanceof ConnectionStateEnum)
        {
            ConnectionStateEnum enumItem = (ConnectionStateEnum)item;
            return this.value == enumItem.value;
        }

        return false;
    }

    public static ConnectionStateEnum getConnectionStateEnum(int val)
    {
        // The key joins the full class name, an underscore and the integer, for example
        // "com.intel.mobile.network.ConnectionStateEnum_3". The prefix gives equal integers of
        // different enumerations different keys.
        String key = ConnectionStateEnum.class.getName() + "_" + val;
        return (ConnectionStateEnum)enumMap.get(key);
    }
}
