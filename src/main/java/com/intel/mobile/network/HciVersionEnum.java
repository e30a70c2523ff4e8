/*
 * Defines five HCI version constants whose integers come from a counter in declaration order, so
 * Unknown is 0 and Version20 is 4; equals compares those integers, and getHciVersionEnum maps an
 * integer back to a constant through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid HCI version values.
//------------------------------------------------------------------------------

public final class HciVersionEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 0;
    
    // Version not known.
    public static final HciVersionEnum Unknown = new HciVersionEnum( "Unknown" );

    // Version 1.0b.
    public static final HciVersionEnum Version10b = new HciVersionEnum( "Version10b" );

    // Version 1.1.
    public static final HciVersionEnum Version11 = new HciVersionEnum( "Version11" );

    // Version 1.2.
    public static final HciVersionEnum Version12 = new HciVersionEnum( "Version12" );

    // Version 2.0 (or 2.1).
    public static final HciVersionEnum Version20 = new HciVersionEnum( "Version20" );
    
    private HciVersionEnum(String name)
    {
        // Each constant takes the current counter and then advances it, so inserting or reordering
        // declarations shifts every later value.
        super( nextValue, name );
        nextValue++;
    }
    
    public boolean equals(Object item)
    {
        if ( item instanceof HciVersionEnum )
        {
            HciVersionEnum enumItem = (HciVersionEnum)item;
            // Only the integer value is compared.
            return this.value == enumItem.value;
        }
        
        return false;
    }
    
    public static HciVersionEnum getHciVersionEnum( int val )
    {
        // For example, val 2 builds the class name followed by "_2", the key looked up for
        // Version11.
        String key = HciVersionEnum.class.getName() + "_" + val;
        return (HciVersionEnum)enumMap.get( key );
    }
}
