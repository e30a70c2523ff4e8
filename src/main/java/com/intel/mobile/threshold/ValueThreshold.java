/*
 * Exposes two boolean notification flags, match and differ, on a threshold by forwarding each
 * getter and setter straight to a private native method.
 */
package com.intel.mobile.threshold;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.Threshold;

public abstract class ValueThreshold extends Threshold {
	public boolean GetNotifyMatch() throws IntelMobileException {
		return GetNotifyMatchNative();
	}
	
	public boolean GetNotifyDiffer() throws IntelMobileException {
		return GetNotifyDifferNative();
	}

	/**
	 * Returns the native call's boolean unchanged; this class adds no meaning to it.
	 */
	public boolean SetNotifyMatch(boolean val) throws IntelMobileException {
		return SetNotifyMatchNative(val);
	}
	
	public boolean SetNotifyDiffer(boolean val) throws IntelMobileException {
		return SetNotifyDifferNative(val);
	}
	
	/**
	 * Implemented outside Java; any IntelMobileException they raise passes unchanged through the
	 * public wrappers.
	 */
	private native boolean GetNotifyMatchNative() throws IntelMobileException;
	private native boolean GetNotifyDifferNative() throws IntelMobileException;
	private native boolean SetNotifyMatchNative(boolean val) throws IntelMobileException;
	private native boolean SetNotifyDifferNative(boolean val) throws IntelMobileException;
}
