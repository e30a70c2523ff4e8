/*
 * Wraps a native server handle kept in nativeObjRef. The public constructor has native code set up
 * the handle, while the private one adopts an existing handle value. Each query forwards directly
 * to its native counterpart.
 */
package com.intel.mobile.base;

public class ServerContext extends Object{

	public ServerContext() throws IntelMobileException{
		constructor();
	}
	
	private ServerContext(long NativeObject){
		super();
		nativeObjRef = NativeObject;
	}
	
	public String GetServerVersion() throws IntelMobileException{
		return this.GetServerVersionNative();
	}
	
	public boolean IsServerRunning() throws IntelMobileException{
		return this.IsServerRunningNative();
	}
	
	/**
	 * Sends the provider's display name, for example "Battery", rather than its integer. A null
	 * provider throws NullPointerException before any native call is made.
	 */
	public boolean IsAvailable(ProviderTypeEnum provider) throws IntelMobileException{
		return this.IsAvailableNative(provider.toString());
	}

	private native void constructor() throws IntelMobileException;
	private native boolean IsServerRunningNative()throws IntelMobileException;
	private native String GetServerVersionNative()throws IntelMobileException;
	private native boolean IsAvailableNative(String typename)throws IntelMobileException;
}
