package com.intel.mobile.base;

import java.util.HashMap;
import java.util.Map;

/**
Enum Base class.
*/
public abstract class BaseEnum 
{
  protected BaseEnum(int val, String desc) 
  { 
    value = val; 
    this.desc = desc;
    // Every constant registers itself under its concrete class name plus value, e.g. a key ending
    // "_3" for value 3. A second constant with the same value replaces the first.
    enumMap.put(this.getClass().getName()+"_"+val, this);
  }

	/**
	Returns enum current int value.
  @return current value.
	*/
  public int GetValue() 
  { 
    return value;
  }

	/**
	Compares with other enum object.
  @param other	enum to compare.
	@return		true if objects have same value.
	*/
  public abstract boolean equals(java.lang.Object other);

  /**
   * Hashes by value alone, so constants with equal values fall into the same bucket.
   */
  public int hashCode() 
  { 
    return value;
  }

  public String toString() 
  { 
    return desc;
  }
  
  protected int value;
  private String desc;
  protected static Map enumMap = new HashMap();
}
