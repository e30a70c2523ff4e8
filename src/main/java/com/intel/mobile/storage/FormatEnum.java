package com.intel.mobile.storage;

import com.intel.mobile.base.BaseEnum;

/**
 * A set of enumerated (FormatEnum) elements.
 */
public final class FormatEnum extends BaseEnum {

    /**
     * Must stay above the constants, because static fields initialize in textual order. Values run
     * from Unknown 0 through Cdfs 8 in declaration order. Adding or moving a constant renumbers
     * every one after it.
     */
    private static int nextValue = 0;

    /**
     * Unknown, the file system is unknown.
     */
    public static final FormatEnum Unknown = new FormatEnum("Unknown");

    /**
     * Unused, the file system is unused.
     */
    public static final FormatEnum Unused = new FormatEnum("Unused");

    /**
     * Fat16, the file system is FAT-12/16.
     */
    public static final FormatEnum Fat16 = new FormatEnum("Fat16");

    /**
     * Fat32, the file system is FAT-32.
     */
    public static final FormatEnum Fat32 = new FormatEnum("Fat32");

    /**
     * Ntfs, the file system is LM-NTFS.
     */
    public static final FormatEnum Ntfs = new FormatEnum("Ntfs");

    /**
     * Jfs, the file system is POSIX Extended Attribute (Jfs).
     */
    public static final FormatEnum Jfs = new FormatEnum("Jfs");

    /**
     * Ext2, the file system is POSIX Extended Attribute (Second Extended).
     */
    public static final FormatEnum Ext2 = new FormatEnum("Ext2");

    /**
     * Ext3, the file system is POSIX Extended Attribute (Third Extended).
     */
    public static final FormatEnum Ext3 = new FormatEnum("Ext3");

    /**
     * Cdfs, the file system is Compact Disc.
     */
    public static final FormatEnum Cdfs = new FormatEnum("Cdfs");

    /**
     * Takes the counter's current value and then bumps it, so no two constants share a number.
     */
    private FormatEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    /**
     * Compare 2 FormatEnum objects.
     * <p>
     * @param   o FormatEnum, returns if the 2 FormatEnum objects
     *            represent the same number value.
     * <p>
     * @return  <code>true</code> if the number value represented by the object is equivalent to the number
     *          value represented by the argument; <code>false</code>
     *          otherwise.
     */
    public boolean equals(Object o) {
        // Only another FormatEnum can match, and equality rests on the number alone.
        if (o instanceof FormatEnum) {
            return (value == ((FormatEnum)o).value);
        } else {
            return false;
        }
    }

    /**
     * This method is used to get a FormatEnum given an int value.
     * <p>
     * @param i int, this method converts the value to the FormatEnum
     *              instance.
     * <p>
     * @return FormatEnum, The FormatEnum instance represented by the int
     *         parameter.
     */
    public static FormatEnum getFormatEnum(int i) {
        // For example, i = 3, the number of Fat32, gives the key
        // com.intel.mobile.storage.FormatEnum_3.
        String key = "com.intel.mobile.storage.FormatEnum_" + i;
        return (FormatEnum)enumMap.get(key);
    }
}
