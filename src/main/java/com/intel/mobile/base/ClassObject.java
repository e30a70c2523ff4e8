package com.intel.mobile.base;

/**
Class object.
Provides access to its Instance object.
*/
public abstract class ClassObject extends Object
{
	/**
	Returns type ClassObject type.
	@return		ClassObject type.
	*/
  public String GetType() throws IntelMobileException { return GetTypeNative(); }
	/**
	Request all instance of the class object.
	@return		Set of InstanceObjects.
	*/
	public abstract InstanceCollection GetInstances() throws IntelMobileException;

	/**
	Request all cindtances of the class object that has specifc value including Regular Expressions.
	@param		key	fiter string.
	@return		Set of InstanceObjects.
	*/
  public abstract InstanceCollection GetInstances(String key) throws IntelMobileException;

	/**
	Request instance of the class object by specitc key.
	@param		key	instance key.
	@return		Set of InstanceObject.
	*/
public abstract InstanceObject GetInstance(String key) throws IntelMobileException;

	/**
	 * Backs GetType and is the only shared native call here. The instance lookups are left to
	 * subclasses.
	 */
	private native String GetTypeNative() throws IntelMobileException;
}
