package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid hardware radio states. This
// enumeration is not applicable to hardware that does not have an external
// switch.
//------------------------------------------------------------------------------

public final class HardwareRadioStateEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 0;
    
    // The hardware radio state is unknown.
    public static final HardwareRadioStateEnum Unknown = new HardwareRadioStateEnum( "Unknown" );

    // The hardware radio is enabled.
    public static final HardwareRadioStateEnum Enabled = new HardwareRadioStateEnum( "Enabled" );

    // The hardware radio is disabled.
    public static final HardwareRadioStateEnum Disabled = new HardwareRadioStateEnum( "Disabled" );
    
    /**
     * Constants are numbered from 0 in declaration order: Unknown 0, Enabled 1, Disabled 2.
     * Reordering them changes the integers that SetValue sends to native code.
     */
    private HardwareRadioStateEnum(String name)
    {
        super( nextValue, name );
        nextValue++;
    }
    
    public boolean equals(Object item)
    {
        // Only another HardwareRadioStateEnum with the same integer matches. Null gives false.
        if ( item instanceof HardwareRadioStateEnum )
        {
            HardwareRadioStateEnum enumItem = (HardwareRadioStateEnum)item;
            return this.value == enumItem.value;
        }
        
        return false;
    }
    
    public static HardwareRadioStateEnum getHardwareRadioStateEnum( int val )
    {
        // The key is the class name, an underscore and the value, for example
        // "com.intel.mobile.network.HardwareRadioStateEnum_1" for Enabled.
        String key = HardwareRadioStateEnum.class.getName() + "_" + val;
        return (HardwareRadioStateEnum)enumMap.get( key );
    }
}
