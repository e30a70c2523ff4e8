/*
 * Defines the ServiceIndication constants, numbered by a shared static counter in declaration
 * order. getServiceIndicationEnum maps an int back to a constant through the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * ServiceIndicationEnum.java
 *  class which represents the ServiceIndication enumerator
 */
public final class ServiceIndicationEnum extends BaseEnum {

	private ServiceIndicationEnum(String name) {
		super(nextValue, name);
		++nextValue;
	}

	/**
	 * Equality uses the inherited value only and holds just between ServiceIndicationEnum objects,
	 * so null or another enum type gives false.
	 */
	public boolean equals(Object object) {
		if (object instanceof ServiceIndicationEnum) {
			return (this.value == ((ServiceIndicationEnum) object).value);
		} else {
			return false;
		}
	}

	/**
	 * The key is the fully qualified class name, an underscore and the decimal value. The result
	 * is cast, so an entry under that key of another type would throw ClassCastException.
	 */
	public static ServiceIndicationEnum getServiceIndicationEnum(int value) {
		String key = "com.intel.mobile.network.ServiceIndicationEnum_" + value;
		return (ServiceIndicationEnum) enumMap.get(key);
	}

	/**
	 * Starts at 0, giving Unknown 0, Normal 1, Emergency 2, NoService 3 and so on through Digital
	 * 14. For example, value 5 builds a key ending in _5, matching ForbiddenPlmn. Reordering or
	 * inserting constants shifts these numbers.
	 */
	private static int nextValue = 0;

	public static final ServiceIndicationEnum Unknown = new ServiceIndicationEnum("Unknown");
	public static final ServiceIndicationEnum Normal = new ServiceIndicationEnum("Normal");
	public static final ServiceIndicationEnum Emergency = new ServiceIndicationEnum("Emergency");
	public static final ServiceIndicationEnum NoService = new ServiceIndicationEnum("NoService");
	public static final ServiceIndicationEnum AccessDifficulty = new ServiceIndicationEnum("AccessDifficulty");
	public static final ServiceIndicationEnum ForbiddenPlmn = new ServiceIndicationEnum("ForbiddenPlmn");
	public static final ServiceIndicationEnum ForbiddenArea = new ServiceIndicationEnum("ForbiddenArea");
	public static final ServiceIndicationEnum ForbiddenRoaming = new ServiceIndicationEnum("ForbiddenRoaming");
	public static final ServiceIndicationEnum IllegalMobStation = new ServiceIndicationEnum("IllegalMobStation");
	public static final ServiceIndicationEnum IllegalMobEquip = new ServiceIndicationEnum("IllegalMobEquip");
	public static final ServiceIndicationEnum UnknownImsi = new ServiceIndicationEnum("UnknownImsi");
	public static final ServiceIndicationEnum AuthenticationFailure = new ServiceIndicationEnum("AuthenticationFailure");
	public static final ServiceIndicationEnum GprsFailed = new ServiceIndicationEnum("GprsFailed");
	public static final ServiceIndicationEnum Analog = new ServiceIndicationEnum("Analog");
	public static final ServiceIndicationEnum Digital = new ServiceIndicationEnum("Digital");
}
