package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid ranges of wired or wireless link quality.
//------------------------------------------------------------------------------

public final class LinkQualityEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 0;
    
    // No connection.
    public static final LinkQualityEnum NoSignalDetected = new LinkQualityEnum( "NoSignalDetected" );

    // Bottom of usable range, spotty connection.
    public static final LinkQualityEnum VeryPoor = new LinkQualityEnum( "VeryPoor" );

    // Lower portion of usable range, streaming audio.
    public static final LinkQualityEnum Poor = new LinkQualityEnum( "Poor" );

    // Mid-range, streaming video.
    public static final LinkQualityEnum Fair = new LinkQualityEnum( "Fair" );

    // Top half, depending on technology, Full bandwidth wireless or typical wired connection.
    public static final LinkQualityEnum Good = new LinkQualityEnum( "Good" );

    // The very top of the band, exceptional speed available.
    public static final LinkQualityEnum Excellent = new LinkQualityEnum( "Excellent" );
    
    /**
     * Constants are numbered from 0 in declaration order, rising with quality: NoSignalDetected 0,
     * VeryPoor 1, Poor 2, Fair 3, Good 4, Excellent 5. Inserting a level in the middle shifts
     * every higher level up by one.
     */
    private LinkQualityEnum(String name)
    {
        super( nextValue, name );
        nextValue++;
    }

    public boolean equals(Object item)
    {
        // Only another LinkQualityEnum with the same integer matches. Null gives false.
        if ( item instanceof LinkQualityEnum )
        {
            LinkQualityEnum enumItem = (LinkQualityEnum)item;
            return this.value == enumItem.value;
        }
        
        return false;
    }
    
    public static LinkQualityEnum getLinkQualityEnum( int val )
    {
        // For example, the value 4 gives the key "com.intel.mobile.network.LinkQualityEnum_4", the
        // number of Good.
        String key = LinkQualityEnum.class.getName() + "_" + val;
        return (LinkQualityEnum)enumMap.get( key );
    }
}
