/*
 * Defines the ServiceClass constants, numbered by a shared static counter in declaration order.
 * getServiceClassEnum finds a constant for an int by building a key from the class name and that
 * int, then looking it up in the inherited enumMap.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.BaseEnum;

/*
 * ServiceClassEnum.java
 *  class which represents the ServiceClass enumerator
 */
public final class ServiceClassEnum extends BaseEnum {

	private ServiceClassEnum(String name) {
		super(nextValue, name);
		++nextValue;
	}

	/**
	 * Compares only the inherited value, and only against another ServiceClassEnum, so null or a
	 * different enum type with the same number yields false.
	 */
	public boolean equals(Object object) {
		if (object instanceof ServiceClassEnum) {
			return (this.value == ((ServiceClassEnum) object).value);
		} else {
			return false;
		}
	}

	public static ServiceClassEnum getServiceClassEnum(int value) {
		String key = "com.intel.mobile.network.ServiceClassEnum_" + value;
		return (ServiceClassEnum) enumMap.get(key);
	}

	/**
	 * Starts at 1 and each constructor call adds one, so LimitedDiscoverableMode is 1, Positioning
	 * 2, Networking 3 and so on up to Information at 9. Inserting a constant mid-list renumbers
	 * every later one, changing which constant each native int maps to.
	 */
	private static int nextValue = 1;

	public static final ServiceClassEnum LimitedDiscoverableMode = new ServiceClassEnum("LimitedDiscoverableMode");
	public static final ServiceClassEnum Positioning = new ServiceClassEnum("Positioning");
	public static final ServiceClassEnum Networking = new ServiceClassEnum("Networking");
	public static final ServiceClassEnum Rendering = new ServiceClassEnum("Rendering");
	public static final ServiceClassEnum Capturing = new ServiceClassEnum("Capturing");
	public static final ServiceClassEnum ObjectTransfer = new ServiceClassEnum("ObjectTransfer");
	public static final ServiceClassEnum Audio = new ServiceClassEnum("Audio");
	public static final ServiceClassEnum Telephony = new ServiceClassEnum("Telephony");
	public static final ServiceClassEnum Information = new ServiceClassEnum("Information");
}
