package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid 3GPP Gprs values.
//------------------------------------------------------------------------------

public final class GprsClassEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 0;
    
    // Service not available or not applicable.
    public static final GprsClassEnum InvalidService = new GprsClassEnum( "InvalidService" );

    // Circuit switched service.
    public static final GprsClassEnum CircuitSwitched = new GprsClassEnum( "CircuitSwitched" );

    // Gprs service.
    public static final GprsClassEnum Gprs = new GprsClassEnum( "Gprs" );

    // Both circuit switched and Gprs service.
    public static final GprsClassEnum Combined = new GprsClassEnum( "Combined" );
    
    /**
     * Constants are numbered from 0 in declaration order: InvalidService 0, CircuitSwitched 1,
     * Gprs 2, Combined 3. Keep nextValue declared before the constants, and add new constants only
     * at the end.
     */
    private GprsClassEnum(String name)
    {
        super( nextValue, name );
        nextValue++;
    }
    
    public boolean equals(Object item)
    {
        // Only another GprsClassEnum with the same integer matches. Null gives false.
        if ( item instanceof GprsClassEnum )
        {
            GprsClassEnum enumItem = (GprsClassEnum)item;
            return this.value == enumItem.value;
        }

        return false;
    }
    
    public static GprsClassEnum getGprsClassEnum( int val )
    {
        // Value 2, the number of Gprs, gives the key "com.intel.mobile.network.GprsClassEnum_2".
        String key = GprsClassEnum.class.getName() + "_" + val;
        return (GprsClassEnum)enumMap.get( key );
    }
}
