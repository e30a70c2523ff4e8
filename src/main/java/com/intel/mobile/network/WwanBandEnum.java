/*
 * Defines the Wwan band constants, numbered from 0 in declaration order, with equality by value
 * only. A static lookup turns a native integer into its constant for WwanBandEnumProperty.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

public final class WwanBandEnum extends BaseEnum {
    /**
     * Starting at 0 gives None 0, Pgsm 1, Egsm 2, Dcs 3, PgsmDcs 4, EgsmDcs 5, Pcs 6, PgsmPcs 7,
     * EgsmPcs 8, Gsm850 9, Gsm850Pcs 10, Cellular 11 and Auto 12. Inserting a constant shifts
     * every later value.
     */
    private static int nextValue = 0;

    private WwanBandEnum(String name) {
        super(nextValue, name);
        nextValue++;
    }

    public boolean equals(Object o) {
        if (o instanceof WwanBandEnum) {
            return value == ((WwanBandEnum) o).value;
        }
        return false;
    }

    /**
     * The key is the full class name, an underscore and the value, so 12 gives
     * "com.intel.mobile.network.WwanBandEnum_12". Whatever enumMap holds under it is cast and
     * returned.
     */
    public static WwanBandEnum getWwanBandEnum(int value) {

        String key = "com.intel.mobile.network.WwanBandEnum_" + value;
        return (WwanBandEnum) enumMap.get(key);

    }

    public final static WwanBandEnum None = new WwanBandEnum("None");

    public final static WwanBandEnum Pgsm = new WwanBandEnum("Pgsm");

    public final static WwanBandEnum Egsm = new WwanBandEnum("Egsm");

    public final static WwanBandEnum Dcs = new WwanBandEnum("Dcs");

    public final static WwanBandEnum PgsmDcs = new WwanBandEnum("PgsmDcs");

    public final static WwanBandEnum EgsmDcs = new WwanBandEnum("EgsmDcs");

    public final static WwanBandEnum Pcs = new WwanBandEnum("Pcs");

    public final static WwanBandEnum PgsmPcs = new WwanBandEnum("PgsmPcs");

    public final static WwanBandEnum EgsmPcs = new WwanBandEnum("EgsmPcs");

    public final static WwanBandEnum Gsm850 = new WwanBandEnum("Gsm850");

    public final static WwanBandEnum Gsm850Pcs = new WwanBandEnum("Gsm850Pcs");

    public final static WwanBandEnum Cellular = new WwanBandEnum("Cellular");

    public final static WwanBandEnum Auto = new WwanBandEnum("Auto");
}
