package com.intel.mobile.storage;

import com.intel.mobile.base.BaseEnum;

/**
 * A set of enumerated (InterfaceEnum) elements.
 */
public final class InterfaceEnum extends BaseEnum {

    /**
     * Must stay above the constants, because static fields initialize in textual order. Values run
     * Other 0, Ide 1, Scsi 2, Sata 3, Usb 4, Ieee1394 5, UltraDma 6. Inserting or moving a
     * constant renumbers all that follow.
     */
    private static int nextValue = 0;

    /**
     * Other, the interface of the physical disk is not recognized.
     */
    public static final InterfaceEnum Other = new InterfaceEnum("Other");

    /**
     * Ide, the interface of the physical disk is IDE.
     */
    public static final InterfaceEnum Ide = new InterfaceEnum("Ide");

    /**
     * Scsi, the interface of the physical disk is SCSI.
     */
    public static final InterfaceEnum Scsi = new InterfaceEnum("Scsi");

    /**
     * Sata, the interface of the physical disk is SATA.
     */
    public static final InterfaceEnum Sata = new InterfaceEnum("Sata");

    /**
     * Usb, the interface of the physical disk is USB.
     */
    public static final InterfaceEnum Usb = new InterfaceEnum("Usb");

    /**
     * Ieee1394, the interface of the physical disk is Ieee1394.
     */
    public static final InterfaceEnum Ieee1394 = new InterfaceEnum("Ieee1394");

    /**
     * UltraDma, the interface of the physical disk is Ultra DMA 66/100/133.
     */
    public static final InterfaceEnum UltraDma = new InterfaceEnum("UltraDma");

    /**
     * Takes the counter's current value and then bumps it, so every constant gets a distinct
     * number.
     */
    private InterfaceEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    /**
     * Compare 2 InterfaceEnum objects.
     * <p>
     * @param   o InterfaceEnum, returns if the 2 InterfaceEnum objects
     *            represent the same number value.
     * <p>
     * @return  <code>true</code> if the number value represented by the object is equivalent to the number
     *          value represented by the argument; <code>false</code>
     *          otherwise.
     */
    public boolean equals(Object o) {
        // Only another InterfaceEnum can match, and equality rests on the number alone.
        if (o instanceof InterfaceEnum) {
            return (value == ((InterfaceEnum)o).value);
        } else {
            return false;
        }
    }

    /**
     * This method is used to get a InterfaceEnum given an int value.
     * <p>
     * @param i int, this method converts the value to the InterfaceEnum
     *              instance.
     * <p>
     * @return InterfaceEnum, The InterfaceEnum instance represented by the int
     *         parameter.
     */
    public static InterfaceEnum getInterfaceEnum(int i) {
        // For example, i = 4, the number of Usb, gives the key
        // com.intel.mobile.storage.InterfaceEnum_4.
        String key = "com.intel.mobile.storage.InterfaceEnum_" + i;
        return (InterfaceEnum)enumMap.get(key);
    }
}
