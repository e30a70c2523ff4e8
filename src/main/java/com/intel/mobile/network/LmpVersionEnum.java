package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid Bluetooth LMP (Link Manager
// Protocol) version values.
//------------------------------------------------------------------------------

public final class LmpVersionEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 0;
    
    // Version not known.
    public static final LmpVersionEnum Unknown = new LmpVersionEnum( "Unknown" );

    // Version 1.0 (b).
    public static final LmpVersionEnum Version10 = new LmpVersionEnum( "Version10" );

    // Version 1.1.
    public static final LmpVersionEnum Version11 = new LmpVersionEnum( "Version11" );

    // Version 1.2.
 	public static final LmpVersionEnum Version12 = new LmpVersionEnum( "Version12" );

    // Version 2.0 (or 2.1).
    public static final LmpVersionEnum Version20 = new LmpVersionEnum( "Version20" );
    
    /**
     * Constants are numbered from 0 in declaration order: Unknown 0, Version10 1, Version11 2,
     * Version12 3, Version20 4. A new version must go at the end, or the later numbers shift.
     */
    private LmpVersionEnum(String name)
    {
        super( nextValue, name );
        nextValue++;
    }
    
    public boolean equals(Object item)
    {
        // Only another LmpVersionEnum with the same integer matches. Null gives false.
        if ( item instanceof LmpVersionEnum )
        {
            LmpVersionEnum enumItem = (LmpVersionEnum)item;
            return this.value == enumItem.value;
        }
        
        return false;
    }
    
    public static LmpVersionEnum getLmpVersionEnum( int val )
    {
        // For example, the value 2 gives the key "com.intel.mobile.network.LmpVersionEnum_2", the
        // number of Version11.
        String key = LmpVersionEnum.class.getName() + "_" + val;
        return (LmpVersionEnum)enumMap.get( key );
    }
}
