package com.intel.mobile.rfid;

/**
 * A class that represents information about a RFID Tag.
 */
public class TagInfo {
    /**
     * The Tag Identifier.
     */
    public String TagId = "";
    /**
     * The Tag Type.
     */
    public TagTypeEnum TagType = TagTypeEnum.Imb_110;
    /**
     * A flag indicating if the Tag is secured or not.
     */
    public boolean TagSecured = false;
}
