package com.intel.mobile.storage;

import com.intel.mobile.base.BaseEnum;

/**
 * A set of enumerated (MediaEnum) elements.
 */
public final class MediaEnum extends BaseEnum {

    /**
     * Starts at 1, so Fixed is 1, Removable is 2 and no constant has 0. Must stay above the
     * constants, because static fields initialize in textual order.
     */
    private static int nextValue = 1;

    /**
     * Fixed, the disk is a fixed disk.
     */
    public static final MediaEnum Fixed = new MediaEnum("Fixed");

    /**
     * Removable, the disk is a removable disk.
     */
    public static final MediaEnum Removable = new MediaEnum("Removable");

    private MediaEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    /**
     * Compare 2 MediaEnum objects.
     * <p>
     * @param   o MediaEnum, returns if the 2 MediaEnum objects
     *            represent the same number value.
     * <p>
     * @return  <code>true</code> if the number value represented by the object is equivalent to the number
     *          value represented by the argument; <code>false</code>
     *          otherwise.
     */
    public boolean equals(Object o) {
        // Only another MediaEnum can match, and equality rests on the number alone.
        if (o instanceof MediaEnum) {
            return (value == ((MediaEnum)o).value);
        } else {
            return false;
        }
    }

    /**
     * This method is used to get a MediaEnum given an int value.
     * <p>
     * @param i int, this method converts the value to the MediaEnum
     *              instance.
     * <p>
     * @return MediaEnum, The MediaEnum instance represented by the int
     *         parameter.
     */
    public static MediaEnum getMediaEnum(int i) {
        // An i of 0 has no declared constant, since numbering starts at 1.
        String key = "com.intel.mobile.storage.MediaEnum_" + i;
        return (MediaEnum)enumMap.get(key);
    }
}
