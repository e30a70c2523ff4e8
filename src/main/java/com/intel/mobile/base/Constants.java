/*
 * Holds the type-name strings for object, property and threshold kinds, and each property and
 * threshold value is its field name without the trailing Type. These are static final String
 * literals, so they are compile-time constants copied into calling classes, and those classes must
 * be recompiled after a value changes.
 */
package com.intel.mobile.base;

/**
Constants strings.
*/
public class Constants
{
  /**
   * These are the object kinds. Except for ClassObjectType and InstanceObjectType, each value
   * drops ObjectType from the field name; for example, PropertyObjectType is Property.
   */
  public static final String ClassObjectType = "ClassObject"; 
  public static final String InstanceCollectionObjectType = "InstanceCollection"; 
  public static final String InstanceObjectType = "InstanceObject"; 
  public static final String PropertyObjectType = "Property"; 
  public static final String ThresholdObjectType = "Threshold"; 

  // properties
  public static final String BytePropertyType = "ByteProperty"; 
  /**
   * With the Byte entry above, nine scalar kinds follow, then nine array kinds with the same
   * element types in the same order.
   */
  public static final String IntPropertyType = "IntProperty"; 
  public static final String UIntPropertyType = "UIntProperty"; 
  public static final String Int64PropertyType = "Int64Property"; 
  public static final String UInt64PropertyType = "UInt64Property"; 
  public static final String StringPropertyType = "StringProperty"; 
  public static final String BoolPropertyType = "BoolProperty"; 
  public static final String DateTimePropertyType = "DateTimeProperty"; 
  public static final String FloatPropertyType = "FloatProperty"; 
  public static final String ByteArrayPropertyType = "ByteArrayProperty"; 
  public static final String IntArrayPropertyType = "IntArrayProperty"; 
  public static final String UIntArrayPropertyType = "UIntArrayProperty"; 
  public static final String Int64ArrayPropertyType = "Int64ArrayProperty"; 
  public static final String UInt64ArrayPropertyType = "UInt64ArrayProperty"; 
  public static final String StringArrayPropertyType = "StringArrayProperty"; 
  public static final String BoolArrayPropertyType = "BoolArrayProperty"; 
  public static final String DateTimeArrayPropertyType = "DateTimeArrayProperty"; 
  public static final String FloatArrayPropertyType = "FloatArrayProperty"; 

  // thereshold 
  public static final String ByteCounterThresholdType = "ByteCounterThreshold"; 
  /**
   * Counter kinds cover Byte, Int, UInt, Int64, UInt64 and Date, and gauge kinds cover those plus
   * Float. StringValueThresholdType is the only string-based kind.
   */
  public static final String IntCounterThresholdType =  "IntCounterThreshold"; 
  public static final String UIntCounterThresholdType = "UIntCounterThreshold"; 
  public static final String Int64CounterThresholdType = "Int64CounterThreshold"; 
  public static final String UInt64CounterThresholdType = "UInt64CounterThreshold"; 
  public static final String DateCounterThresholdType = "DateCounterThreshold";   
  public static final String ByteGaugeThresholdType = "ByteGaugeThreshold"; 
  public static final String IntGaugeThresholdType = "IntGaugeThreshold"; 
  public static final String UIntGaugeThresholdType = "UIntGaugeThreshold"; 
  public static final String Int64GaugeThresholdType = "Int64GaugeThreshold"; 
  public static final String UInt64GaugeThresholdType = "UInt64GaugeThreshold"; 
  public static final String DateGaugeThresholdType = "DateGaugeThreshold"; 
  public static final String FloatGaugeThresholdType = "FloatGaugeThreshold"; 
  public static final String StringValueThresholdType = "StringValueThreshold";
}
