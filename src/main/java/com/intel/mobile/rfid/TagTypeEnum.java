/*
 * Defines the tag-type constants, numbering each from a static counter as it is built and turning
 * numbers back into constants through the inherited enumMap; TagInfo uses Imb_110 as its default
 * type.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.BaseEnum;

public final class TagTypeEnum extends BaseEnum {
    private TagTypeEnum(String desc) {
        // Numbers come from declaration order, not from the digits in the name: Imb_110 is 1,
        // Imb_300 is 3, Imb_14400 is 15.
        super(nextValue, desc);
        nextValue++;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TagTypeEnum)
            return (this.value == ((TagTypeEnum) other).value);
        return false;
    }

    public static TagTypeEnum getTagTypeEnum(int value) {
        String key = TagTypeEnum.class.getName() + "_" + value;
        return (TagTypeEnum) enumMap.get(key);
    }

    /**
     * Declared above the constants so it already holds 1 when the first one is built; moved below
     * them, the numbering would start at 0.
     */
    private static int nextValue = 1;

    final public static TagTypeEnum Imb_110 = new TagTypeEnum("Imb_110");
    final public static TagTypeEnum Imb_19200 = new TagTypeEnum("Imb_19200");
    final public static TagTypeEnum Imb_300 = new TagTypeEnum("Imb_300");
    final public static TagTypeEnum Imb_38400 = new TagTypeEnum("Imb_38400");
    final public static TagTypeEnum Imb_600 = new TagTypeEnum("Imb_600");
    final public static TagTypeEnum Imb_56000 = new TagTypeEnum("Imb_56000");
    final public static TagTypeEnum Imb_1200 = new TagTypeEnum("Imb_1200");
    final public static TagTypeEnum Imb_57600 = new TagTypeEnum("Imb_57600");
    final public static TagTypeEnum Imb_2400 = new TagTypeEnum("Imb_2400");
    final public static TagTypeEnum Imb_115200 = new TagTypeEnum("Imb_115200");
    final public static TagTypeEnum Imb_4800 = new TagTypeEnum("Imb_4800");
    final public static TagTypeEnum Imb_128000 = new TagTypeEnum("Imb_128000");
    final public static TagTypeEnum Imb_9600 = new TagTypeEnum("Imb_9600");
    final public static TagTypeEnum Imb_256000 = new TagTypeEnum("Imb_256000");
    final public static TagTypeEnum Imb_14400 = new TagTypeEnum("Imb_14400");
}
