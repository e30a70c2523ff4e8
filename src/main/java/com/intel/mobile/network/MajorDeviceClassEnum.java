package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

//------------------------------------------------------------------------------
// This class enumerates the list of valid Bluetooth Major Device Class
// values.
//------------------------------------------------------------------------------

public final class MajorDeviceClassEnum extends BaseEnum 
{
    // Value used during initialisation of static members.
    private static int nextValue = 1;
    
    // Device class is uncategorized.
    public static final MajorDeviceClassEnum Uncategorized = new MajorDeviceClassEnum( "Uncategorized" );

    // Device class is miscellaneous.
    public static final MajorDeviceClassEnum Miscellaneous = new MajorDeviceClassEnum( "Miscellaneous" );

    // Device class is Computer (desktop, notebook, PDA, organizer,.).
    public static final MajorDeviceClassEnum Computer = new MajorDeviceClassEnum( "Computer" );

    // Device class is Phone (cellular, cordless, pay phone, modem,.).
    public static final MajorDeviceClassEnum Phone = new MajorDeviceClassEnum( "Phone" );

    // Device class is LAN /Network Access point.
    public static final MajorDeviceClassEnum NetworkAccessPoint = new MajorDeviceClassEnum( "NetworkAccessPoint" );

    // Device class is Audio/Video (headset, speaker, stereo, video display, VCR,.).
    public static final MajorDeviceClassEnum AudioVideo = new MajorDeviceClassEnum( "AudioVideo" );

    // Device class is Peripheral.
    public static final MajorDeviceClassEnum Peripheral = new MajorDeviceClassEnum( "Peripheral" );

    // Device is Imaging.
    public static final MajorDeviceClassEnum Imaging = new MajorDeviceClassEnum( "Imaging" );

    // Device class is Wearable.
    public static final MajorDeviceClassEnum Wearable = new MajorDeviceClassEnum( "Wearable" );
    
    /**
     * Numbering starts at 1, not 0: Uncategorized 1, Miscellaneous 2, Computer 3, Phone 4, and so
     * on up to Wearable 9. No constant is built with 0. If nextValue were declared after the
     * constants, its "= 1" would run after them, and the numbering would start at 0 instead.
     */
    private MajorDeviceClassEnum(String name)
    {
        super( nextValue, name );
        nextValue++;
    }
    
    public boolean equals(Object item)
    {
        // Only another MajorDeviceClassEnum with the same integer matches. Null gives false.
        if ( item instanceof MajorDeviceClassEnum )
        {
            MajorDeviceClassEnum enumItem = (MajorDeviceClassEnum)item;
            return this.value == enumItem.value;
        }
        
        return false;
    }
    
    public static MajorDeviceClassEnum getMajorDeviceClassEnum( int val )
    {
        // For example, the value 3 gives the key
        // "com.intel.mobile.network.MajorDeviceClassEnum_3", the number of Computer. Because
        // numbering starts at 1, 0 matches no constant built here.
        String key = MajorDeviceClassEnum.class.getName() + "_" + val;
        return (MajorDeviceClassEnum)enumMap.get( key );
    }
}
