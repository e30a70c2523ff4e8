/*
 * Defines a fixed set of baud-rate constants, each numbered from a shared static counter as it is
 * built, and turns numbers back into constants through a keyed lookup in the inherited enumMap.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.BaseEnum;

public final class BaudRateEnum extends BaseEnum {
    private BaudRateEnum(String desc) {
        // Each constant takes the current counter value, so numbers follow declaration order
        // rather than the rate in the name: Imb_110 is 1, Imb_19200 is 2, Imb_300 is 3.
        super(nextValue, desc);
        nextValue++;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BaudRateEnum)
            return (this.value == ((BaudRateEnum) other).value);
        return false;
    }

    public static BaudRateEnum getBaudRateEnum(int value) {
        String key = BaudRateEnum.class.getName() + "_" + value;
        return (BaudRateEnum) enumMap.get(key);
    }

    /**
     * Static initializers run in textual order, so this must stay above the constants; moved below
     * them, the constants would be numbered from 0.
     */
    private static int nextValue = 1;

    final public static BaudRateEnum Imb_110 = new BaudRateEnum("Imb_110");
    final public static BaudRateEnum Imb_19200 = new BaudRateEnum("Imb_19200");
    final public static BaudRateEnum Imb_300 = new BaudRateEnum("Imb_300");
    final public static BaudRateEnum Imb_38400 = new BaudRateEnum("Imb_38400");
    final public static BaudRateEnum Imb_600 = new BaudRateEnum("Imb_600");
    final public static BaudRateEnum Imb_56000 = new BaudRateEnum("Imb_56000");
    final public static BaudRateEnum Imb_1200 = new BaudRateEnum("Imb_1200");
    final public static BaudRateEnum Imb_57600 = new BaudRateEnum("Imb_57600");
    final public static BaudRateEnum Imb_2400 = new BaudRateEnum("Imb_2400");
    final public static BaudRateEnum Imb_115200 = new BaudRateEnum("Imb_115200");
    final public static BaudRateEnum Imb_4800 = new BaudRateEnum("Imb_4800");
    final public static BaudRateEnum Imb_128000 = new BaudRateEnum("Imb_128000");
    final public static BaudRateEnum Imb_9600 = new BaudRateEnum("Imb_9600");
    final public static BaudRateEnum Imb_256000 = new BaudRateEnum("Imb_256000");
    final public static BaudRateEnum Imb_14400 = new BaudRateEnum("Imb_14400");
}
