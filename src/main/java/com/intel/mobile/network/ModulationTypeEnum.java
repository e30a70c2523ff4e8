package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid IEEE 802.11 modulation schemes.
//------------------------------------------------------------------------------

public final class ModulationTypeEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 1;
    
    // Frequency hopping.
    public static final ModulationTypeEnum Ieee802_11Fh = new ModulationTypeEnum( "Ieee802_11Fh" );

    // Direct sequence.
    public static final ModulationTypeEnum Ieee802_11Ds = new ModulationTypeEnum( "Ieee802_11Ds" );

    // Orthogonal Frequency Division Multiplexing, 5 GHz band.
    public static final ModulationTypeEnum Ieee802_11Ofdm5 = new ModulationTypeEnum( "Ieee802_11Ofdm5" );

    // Orthogonal Frequency Division Multiplexing, 2.4 GHz band.
    public static final ModulationTypeEnum Ieee802_11Ofdm24 = new ModulationTypeEnum( "Ieee802_11Ofdm24" );
    
    /**
     * Numbering starts at 1: Ieee802_11Fh 1, Ieee802_11Ds 2, Ieee802_11Ofdm5 3, Ieee802_11Ofdm24
     * 4. No constant is built with 0. nextValue must stay declared above the constants for its "=
     * 1" to take effect first.
     */
    private ModulationTypeEnum(String name)
    {
        super( nextValue, name );
        nextValue++;
    }
    
    public boolean equals(Object item)
    {
        // Only another ModulationTypeEnum with the same integer matches. Null gives false.
        if ( item instanceof ModulationTypeEnum )
        {
            ModulationTypeEnum enumItem = (ModulationTypeEnum)item;
            return this.value == enumItem.value;
        }
        
        return false;
    }
    
    public static ModulationTypeEnum getModulationTypeEnum( int val )
    {
        // For example, the value 4 gives the key "com.intel.mobile.network.ModulationTypeEnum_4",
        // the number of Ieee802_11Ofdm24.
        String key = ModulationTypeEnum.class.getName() + "_" + val;
        return (ModulationTypeEnum)enumMap.get( key );
    }
}
