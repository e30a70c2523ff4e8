/*
 * Checks property objects, reached as public fields of instances from the platform description. It
 * covers how they describe themselves, which ones accept SetValue, and how each value family
 * (boolean, long, unsigned int and long, float, enum, date) stores what it is given. It also
 * covers the array forms with indexed and value-based editing. Each test builds a fresh class
 * object, looks up its instance, and then reads and writes the fields directly. A refused write
 * returns false and leaves the old value in place.
 */
package com.intel.mobile.base;

import static org.junit.Assert.*;

import com.intel.mobile.battery.BatteryClass;
import com.intel.mobile.battery.BatteryInstance;
import com.intel.mobile.battery.ConditionEnum;
import com.intel.mobile.context.ContextClass;
import com.intel.mobile.context.DisplayInstance;
import com.intel.mobile.display.OrientationEnum;
import com.intel.mobile.network.LinkProtocolClass;
import com.intel.mobile.network.Protocol802_3Instance;
import com.intel.mobile.network.WiredAdapterClass;
import com.intel.mobile.network.WiredAdapterInstance;
import com.intel.mobile.platform.FeatureEnum;
import com.intel.mobile.platform.PlatformClass;
import com.intel.mobile.platform.PlatformInstance;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;

/** Each property family and its array form, through the instances' fields. */
public class PropertyTest
{
  static BatteryInstance battery(String key) throws Exception
  {
    // Each call builds a new BatteryClass and casts the instance it looks up. A key of another
    // type would fail the cast, and an unknown key gives null.
    return (BatteryInstance)new BatteryClass().GetInstance(key);
  }

  @Test
  public void describesItself() throws Exception
  {
    BatteryInstance battery = battery("BAT0");
    assertEquals("PercentRemaining", battery.PercentRemaining.GetName());
    assertEquals(Constants.UIntPropertyType, battery.PercentRemaining.GetType());
    // The type of an enum property is a plain name string, not one of the Constants values used by
    // the other families.
    assertEquals("ConditionEnumProperty", battery.Condition.GetType());
    assertTrue(battery.PercentRemaining.IsSettable());
    assertFalse(battery.Chemistry.IsSettable());
    assertTrue(battery.Chemistry.IsStatic());
    assertFalse(battery.PercentRemaining.IsStatic());
    assertTrue(battery.PercentRemaining.IsAvailable());
    assertFalse(battery.PercentRemaining.IsNull());
    // A property that is missing from the description is unavailable and reads as null.
    assertFalse(battery.Voltage.IsAvailable());
    assertTrue(battery.Voltage.IsNull());
    assertSame(battery, battery.PercentRemaining.GetParent());
    assertEquals(Constants.PropertyObjectType, battery.Chemistry.GetObjectType());
  }

  @Test
  public void onlySettablePropertiesChange() throws Exception
  {
    BatteryInstance battery = battery("BAT0");
    // Chemistry is static and not settable, so SetValue returns false and the described value
    // stays.
    assertFalse(battery.Chemistry.SetValue("NIMH"));
    assertEquals("LION", battery.Chemistry.GetValue());
    // Condition is refused as well, even when given a valid enum constant.
    assertFalse(battery.Condition.SetValue(ConditionEnum.Charged));
    assertSame(ConditionEnum.Discharging, battery.Condition.GetValue());
    assertTrue(battery.Name.SetValue("Spare"));
    assertEquals("Spare", battery.Name.GetValue());
  }

  @Test
  public void scalarsKeepTheirValues() throws Exception
  {
    BatteryInstance battery = battery("BAT0");
    assertTrue(battery.Rechargeable.SetValue(false));
    assertFalse(battery.Rechargeable.GetValue());
    assertEquals(-9850L, battery.Rate.GetValue());
    // -1L << 40 is -1099511627776, which lies outside the int range, so this shows that Rate keeps
    // all 64 bits.
    assertTrue(battery.Rate.SetValue(-1L << 40));
    assertEquals(-1L << 40, battery.Rate.GetValue());
    WiredAdapterInstance adapter = (WiredAdapterInstance)new WiredAdapterClass().GetInstance("eth0");
    assertEquals(-3, adapter.Index.GetValue());
    assertTrue(adapter.Index.SetValue(7));
    assertEquals(7, adapter.Index.GetValue());
    DisplayInstance display = (DisplayInstance)new ContextClass().GetInstance("Display");
    // A delta of 0 demands exactly the same float back.
    assertEquals(0.75f, display.Brightness.GetValue(), 0f);
    assertTrue(display.Brightness.SetValue(0.5f));
    assertEquals(0.5f, display.Brightness.GetValue(), 0f);
    assertSame(OrientationEnum.Portrait, display.Orientation.GetValue());
    assertTrue(display.Orientation.SetValue(OrientationEnum.InvertedLandscape));
    assertSame(OrientationEnum.InvertedLandscape, display.Orientation.GetValue());
  }

  @Test
  public void unsignedValuesKeepTheirBits() throws Exception
  {
    BatteryInstance battery = battery("BAT0");
    // The unsigned property hands out its raw bits in a Java int. All ones reads as -1, and
    // toUnsignedString renders it as 4294967295, which is 2^32 - 1.
    assertEquals(-1, battery.Temperature.GetValue());
    assertEquals("4294967295", UIntProperty.toUnsignedString(battery.Temperature.GetValue()));
    assertEquals(-1L, battery.CriticalAlertCapacity.GetValue());
    // 0x80000000 is Integer.MIN_VALUE as a signed int. Read back as unsigned it is 2147483648, so
    // the top bit survives.
    assertTrue(battery.Temperature.SetValue(0x80000000));
    assertEquals("2147483648", UIntProperty.toUnsignedString(battery.Temperature.GetValue()));
    // Long.MIN_VALUE comes back unchanged, so the 64-bit unsigned property also stores its bit
    // pattern as is.
    assertTrue(battery.Capacity.SetValue(Long.MIN_VALUE));
    assertEquals(Long.MIN_VALUE, battery.Capacity.GetValue());
  }

  @Test
  public void datesRoundTripToTheSecond() throws Exception
  {
    BatteryInstance battery = battery("BAT0");
    assertEquals(new GregorianCalendar(2012, Calendar.MARCH, 4, 5, 6, 7).getTime(), battery.ManufactureDate.GetValue());
    Date date = new GregorianCalendar(2020, Calendar.DECEMBER, 31, 23, 59, 58).getTime();
    // Adding 999 ms and getting the whole second back shows that milliseconds are dropped on
    // store, not rounded: 58.999 s becomes 58 s.
    assertTrue(battery.ManufactureDate.SetValue(new Date(date.getTime() + 999)));
    assertEquals(date, battery.ManufactureDate.GetValue());
  }

  @Test
  public void arrayOperations() throws Exception
  {
    UInt64ArrayProperty scale = battery("BAT1").ReportingScaleCapacity;
    // BAT1 has no such array, so the whole property reports itself unavailable.
    assertFalse(scale.IsAvailable());
    scale = battery("BAT0").ReportingScaleCapacity;
    assertEquals(2, scale.GetSize());
    assertEquals(200L, scale.GetValue(1));
    // Add returns the index of the new element, so with two elements already present it lands at
    // index 2.
    assertEquals(2, scale.Add(-1L));
    assertEquals(-1L, scale.GetValue(2));
    // Trace: after Insert and SetValue the array is 50, 150, 200, -1. Remove(200) leaves 50, 150,
    // -1, and a second Remove finds nothing. RemoveAt(0) leaves 150, -1. Index 5 is then out of
    // range, so RemoveAt returns false rather than throwing.
    assertTrue(scale.Insert(0, 50L));
    assertTrue(scale.SetValue(1, 150L));
    assertTrue(scale.Contains(150L));
    assertFalse(scale.Contains(100L));
    assertTrue(scale.Remove(200L));
    assertFalse(scale.Remove(200L));
    assertTrue(scale.RemoveAt(0));
    assertEquals(150L, scale.GetValue(0));
    assertFalse(scale.RemoveAt(5));
    assertTrue(scale.Clear());
    assertEquals(0, scale.GetSize());
  }

  @Test
  public void arraysOfOtherFamilies() throws Exception
  {
    StringArrayProperty protocols = ((WiredAdapterInstance)new WiredAdapterClass().GetInstance("eth0")).Protocols;
    assertEquals("PAN", protocols.GetValue(1));
    // Add returns 2, so the list held two entries. Removing LAN moves PAN from index 1 to index 0,
    // so LAN was first.
    assertEquals(2, protocols.Add("WLAN"));
    assertTrue(protocols.Contains("WLAN"));
    assertTrue(protocols.Remove("LAN"));
    assertEquals("PAN", protocols.GetValue(0));
    Protocol802_3Instance lan = (Protocol802_3Instance)new LinkProtocolClass().GetInstance("LAN");
    assertEquals(6, lan.MacAddress.GetSize());
    assertEquals((byte)0x55, lan.MacAddress.GetValue(5));
    // 0xFE cast to byte is -2, and the byte array stores and returns that signed value.
    assertTrue(lan.MacAddress.SetValue(0, (byte)0xFE));
    assertEquals((byte)0xFE, lan.MacAddress.GetValue(0));
    // Oids is an unsigned int array. 4000000000 exceeds Integer.MAX_VALUE, so GetValue yields a
    // negative int, which toUnsignedString renders back.
    assertEquals("4000000000", UIntProperty.toUnsignedString(lan.Oids.GetValue(2)));
    // 0xFFFFFFFF is the int -1, so Contains(-1) finds the element just inserted.
    assertTrue(lan.Oids.Insert(0, 0xFFFFFFFF));
    assertTrue(lan.Oids.Contains(-1));
    com.intel.mobile.platform.FeatureEnumArrayProperty features = ((PlatformInstance)new PlatformClass().GetInstance("Platform")).Features;
    assertSame(FeatureEnum.VirtualizationTechnology, features.GetValue(1));
    // Index 1 held VirtualizationTechnology, and Add afterwards returns 1. So exactly these two
    // features were present, with CentrinoMobileTechnology at index 0.
    assertTrue(features.Remove(FeatureEnum.CentrinoMobileTechnology));
    assertFalse(features.Contains(FeatureEnum.CentrinoMobileTechnology));
    assertEquals(1, features.Add(FeatureEnum.CentrinoMobileTechnology));
  }
}
