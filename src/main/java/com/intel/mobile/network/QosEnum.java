/*
 * Defines the fixed set of Qos constants, each numbered by a shared static counter in declaration
 * order. getQosEnum turns an int back into a constant by looking it up in the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * QosEnum.java
 *  class which represents the Qos enumerator
 */
public final class QosEnum extends BaseEnum {

    private QosEnum(String name) {
        super(nextValue, name);
        ++nextValue;
    }

    /**
     * Equality uses only the inherited value and only between QosEnum objects, so null or another
     * enum type with the same number gives false.
     */
    public boolean equals(Object object) {
        if (object instanceof QosEnum) {
            return (this.value == ((QosEnum) object).value);
        } else {
            return false;
        }
    }

    /**
     * For value 2 the lookup key is "com.intel.mobile.network.QosEnum_2".
     */
    public static QosEnum getQosEnum(int value) {
        String key = "com.intel.mobile.network.QosEnum_" + value;
        return (QosEnum) enumMap.get(key);
    }

    /**
     * This line must stay above the constants, because static initializers run in textual order.
     * Here Unknown gets 0, NoQos 1 and Ieee802_11e 2.
     */
    private static int nextValue = 0;

    public static final QosEnum Unknown = new QosEnum("Unknown");
    public static final QosEnum NoQos = new QosEnum("NoQos");
    public static final QosEnum Ieee802_11e = new QosEnum("Ieee802_11e");
}
