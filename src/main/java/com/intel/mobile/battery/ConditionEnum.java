/*
 * Defines five battery condition constants with sequential integer values and maps raw integers
 * back to them through a string key.
 */
package com.intel.mobile.battery;

import com.intel.mobile.base.BaseEnum;

public final class ConditionEnum extends BaseEnum
{
    /**
     * This field is declared before the constants, so it is zero when they are built: Unknown gets
     * 0, Charged 1, and so on through Discharging at 4.
     */
    private static int nextValue = 0;

    public static final ConditionEnum Unknown         = new ConditionEnum("Unknown");
    public static final ConditionEnum Charged         = new ConditionEnum("Charged");
    public static final ConditionEnum Charging        = new ConditionEnum("Charging");
    public static final ConditionEnum Discharged      = new ConditionEnum("Discharged");
    public static final ConditionEnum Discharging     = new ConditionEnum("Discharging");



    private ConditionEnum(String name)
    {
        super(nextValue, name);
        nextValue++;
    }

    public boolean equals(Object obj)
    {
        if( obj instanceof ConditionEnum )
        {
            return this.value == ((ConditionEnum)obj).value;
        }
        return false;
    }

    /**
     * For example, value 3 looks up the key com.intel.mobile.battery.ConditionEnum_3 in the
     * inherited enumMap.
     */
    public static ConditionEnum getConditionEnum(int value)
    {
        String key = "com.intel.mobile.battery.ConditionEnum_" + value;
        return (ConditionEnum)enumMap.get(key);
    }
}
