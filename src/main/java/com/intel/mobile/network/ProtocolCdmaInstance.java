/*
 * Extends the WWAN instance with answer state, protocol revision and extended caller id.
 * Construction runs the ProtocolWwanInstance constructor before native init.
 */
package com.intel.mobile.network;

import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;

public class ProtocolCdmaInstance extends ProtocolWwanInstance
{

	/**
	 * Protected rather than private, so subclasses in other packages can call it.
	 */
	protected ProtocolCdmaInstance(long nativeObjRef) throws IntelMobileException
	{
		super(nativeObjRef);
		init(nativeObjRef);
	}

	private native void init(long nativeObjRef) throws IntelMobileException;

	public final AnswerStateEnumProperty AnswerState = null;

	public final ProtocolRevisionEnumProperty ProtocolRevision = null;

	public final StringProperty ExtendedCallerId = null;

}
