package com.intel.mobile.platform;

import com.intel.mobile.base.BaseEnum;

public final class FeatureEnum extends BaseEnum {
	/**
	 * Declared before the constants so it is already 1 when they are built; constants are numbered
	 * 1, 2 in declaration order.
	 */
	private static int nextValue = 1;

	private FeatureEnum(String _tag) {
		super(nextValue,_tag);
		nextValue++;
	}
	public boolean equals(Object obj) {
		if(obj instanceof FeatureEnum){
			FeatureEnum e=(FeatureEnum)obj;
			return (value==e.value);
		}
		return false;
	}
	public static FeatureEnum getFeatureEnum(int _data){
    	return (FeatureEnum)enumMap.get("com.intel.mobile.platform.FeatureEnum_"+_data);    	
    }

	public static final FeatureEnum CentrinoMobileTechnology = new FeatureEnum("CentrinoMobileTechnology");
	public static final FeatureEnum VirtualizationTechnology = new FeatureEnum("VirtualizationTechnology");
}
