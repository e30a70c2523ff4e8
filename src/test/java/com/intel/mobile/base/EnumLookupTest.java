/*
 * Checks how the enum classes turn integers back into shared constants, without the native layer.
 * EventType numbers its constants from 0 in declaration order and sends unknown codes to eUnknown.
 * ConditionEnum, OrientationEnum, FeatureEnum and ProviderTypeEnum return null for numbers they do
 * not define. Each method checks one family on its own, so no call order is needed.
 */
package com.intel.mobile.base;

import static org.junit.Assert.*;

import com.intel.mobile.battery.ConditionEnum;
import com.intel.mobile.display.OrientationEnum;
import com.intel.mobile.platform.FeatureEnum;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** The number-to-constant rules that run without the native layer. */
public class EnumLookupTest
{
  @Test
  public void eventTypeCodesFollowDeclarationAndLookUpBack()
  {
    assertEquals(0, EventType.eNone.GetValue());
    assertEquals(1, EventType.eChanged.GetValue());
    assertEquals(28, EventType.eUnknown.GetValue());
    assertEquals(47, EventType.eTagFound.GetValue());
    assertEquals(48, EventType.eDeviceAvailable.GetValue());
    // Every code from 0 to 48 must come back to itself, so a gap or reordering in EventType's
    // declarations fails here.
    for (int code = 0; code <= 48; code++)
      assertEquals(code, EventType.getEventType(code).GetValue());
    assertSame(EventType.eSoftwareRadioEnabled, EventType.getEventType(46));
    // Both a code past the last one (49) and a negative code give eUnknown rather than null,
    // unlike the lookups in the next method.
    assertSame(EventType.eUnknown, EventType.getEventType(49));
    assertSame(EventType.eUnknown, EventType.getEventType(-1));
    assertEquals("StatisticsReset", EventType.eStatisticsReset.toString());
  }

  @Test
  public void baseEnumLooksUpEachClassByItsOwnNumbers()
  {
    // Each class has its own starting number: ConditionEnum begins at 0, while OrientationEnum
    // begins at 1, so its 0 gives null.
    assertSame(ConditionEnum.Unknown, ConditionEnum.getConditionEnum(0));
    assertSame(ConditionEnum.Discharging, ConditionEnum.getConditionEnum(4));
    assertNull(ConditionEnum.getConditionEnum(5));
    assertSame(OrientationEnum.Landscape, OrientationEnum.getOrientationEnum(1));
    assertSame(OrientationEnum.InvertedPortrait, OrientationEnum.getOrientationEnum(4));
    assertNull(OrientationEnum.getOrientationEnum(0));
    // FeatureEnum gets 1 and 2 in declaration order, because its counter starts at 1.
    assertSame(FeatureEnum.CentrinoMobileTechnology, FeatureEnum.getFeatureEnum(1));
    assertSame(FeatureEnum.VirtualizationTechnology, FeatureEnum.getFeatureEnum(2));
    // Equal numbers in two enum classes are still different constants.
    assertEquals(1, ConditionEnum.Charged.GetValue());
    assertFalse(ConditionEnum.Charged.equals(OrientationEnum.Landscape));
    assertEquals("Discharging", ConditionEnum.Discharging.toString());
  }

  @Test
  public void providerTypesNumberFromOneAndCompareByValue()
  {
    assertSame(ProviderTypeEnum.Battery, ProviderTypeEnum.getProviderTypeEnum(1));
    assertSame(ProviderTypeEnum.Memory, ProviderTypeEnum.getProviderTypeEnum(16));
    assertSame(ProviderTypeEnum.DisplayAdapter, ProviderTypeEnum.getProviderTypeEnum(18));
    assertNull(ProviderTypeEnum.getProviderTypeEnum(0));
    assertNull(ProviderTypeEnum.getProviderTypeEnum(19));
    // Typed as Object so that equals(Object) is the method under check and no overload is picked.
    java.lang.Object battery = ProviderTypeEnum.Battery;
    assertTrue(battery.equals(ProviderTypeEnum.getProviderTypeEnum(1)));
    assertFalse(battery.equals(ProviderTypeEnum.Processor));
    // A String equal to the constant's name is still not equal to it.
    assertFalse(battery.equals("Battery"));
    // The set finds the looked-up constant, so hashCode agrees with the value-based equals.
    Set<ProviderTypeEnum> set = new HashSet<>();
    set.add(ProviderTypeEnum.Battery);
    assertTrue(set.contains(ProviderTypeEnum.getProviderTypeEnum(1)));
    assertEquals("Protocol802_11", ProviderTypeEnum.Protocol802_11.toString());
  }
}
