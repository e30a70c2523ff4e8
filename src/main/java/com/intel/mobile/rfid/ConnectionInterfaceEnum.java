/*
 * Defines the two connection-interface constants, numbered by a static counter in declaration
 * order, and maps numbers back to constants through the inherited enumMap.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.BaseEnum;

public final class ConnectionInterfaceEnum extends BaseEnum {
    private ConnectionInterfaceEnum(String desc) {
        // SerialPort gets 1 and Bluetooth 2; adding a constant between them would renumber every
        // later one.
        super(nextValue, desc);
        nextValue++;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ConnectionInterfaceEnum)
            return (this.value == ((ConnectionInterfaceEnum) other).value);
        return false;
    }

    public static ConnectionInterfaceEnum getConnectionInterfaceEnum(int value) {
        String key = ConnectionInterfaceEnum.class.getName() + "_" + value;
        return (ConnectionInterfaceEnum) enumMap.get(key);
    }

    private static int nextValue = 1;

    final public static ConnectionInterfaceEnum SerialPort = new ConnectionInterfaceEnum("SerialPort");
    final public static ConnectionInterfaceEnum Bluetooth = new ConnectionInterfaceEnum("Bluetooth");
}
