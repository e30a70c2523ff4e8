/*
 * Exercises class objects as lookups over the platform description. A class object yields an
 * InstanceCollection, optionally filtered by a regular expression that must match the whole key,
 * while GetInstance looks up a single key as plain text. The collection works as a cursor: Current
 * returns the element under it, Next advances and returns the new element, and Reset goes back to
 * the first. Class objects also return instances of their concrete subclasses.
 */
package com.intel.mobile.base;

import static org.junit.Assert.*;

import com.intel.mobile.battery.BatteryClass;
import com.intel.mobile.battery.BatteryInstance;
import com.intel.mobile.context.ContextClass;
import com.intel.mobile.context.DisplayInstance;
import com.intel.mobile.network.LinkProtocolClass;
import com.intel.mobile.network.Protocol802_3Instance;
import com.intel.mobile.storage.LogicalDiskClass;
import org.junit.Test;

/** Class objects and their collections. */
public class LookupTest
{
  @Test
  public void collectionGivesEachInstanceOnceInFileOrder() throws Exception
  {
    BatteryClass batteries = new BatteryClass();
    assertEquals("Battery", batteries.GetType());
    InstanceCollection all = batteries.GetInstances();
    // A count of 2 means the description holds exactly the keys BAT0 and BAT1 for this class.
    assertEquals(2, all.Count());
    InstanceObject first = all.Current();
    assertEquals("BAT0", first.GetKey());
    assertTrue(first instanceof BatteryInstance);
    assertEquals("Battery", first.GetType());
    assertTrue(all.HasNext());
    // Next both advances the cursor and returns the new element, and Current then reports that
    // same element.
    assertEquals("BAT1", all.Next().GetKey());
    assertEquals("BAT1", all.Current().GetKey());
    assertFalse(all.HasNext());
    // Past the last element Next returns null instead of throwing, and Current stays on BAT1.
    assertNull(all.Next());
    all.Reset();
    // assertSame shows that Reset returns to the very object seen first, not a new one.
    assertSame(first, all.Current());
    // A filter that matches no key gives an empty collection whose Current is null.
    assertNull(batteries.GetInstances("none").Current());
  }

  @Test
  public void filterIsARegularExpressionOnTheKey() throws Exception
  {
    BatteryClass batteries = new BatteryClass();
    assertEquals(2, batteries.GetInstances("BAT.").Count());
    assertEquals("BAT1", batteries.GetInstances("BAT1").Current().GetKey());
    // "[" is not a valid pattern, and it gives an empty collection rather than an exception.
    assertEquals(0, batteries.GetInstances("[").Count());
    // "BAT" alone matches no key, so the pattern has to cover the whole key and not just a prefix.
    assertEquals(0, batteries.GetInstances("BAT").Count());
  }

  @Test
  public void instanceByKeyOrNull() throws Exception
  {
    BatteryClass batteries = new BatteryClass();
    assertEquals("BAT1", batteries.GetInstance("BAT1").GetKey());
    assertNull(batteries.GetInstance("BAT9"));
    // LAN belongs to another class, so this class's lookup returns null.
    assertNull(batteries.GetInstance("LAN"));
    // The key ends in a backslash, which would be an invalid pattern.
    assertEquals("C:\\", new LogicalDiskClass().GetInstance("C:\\").GetKey());  // plain text, not a pattern
  }

  @Test
  public void classObjectGivesInstancesOfItsSubclasses() throws Exception
  {
    assertTrue(new LinkProtocolClass().GetInstance("LAN") instanceof Protocol802_3Instance);
    InstanceObject display = new ContextClass().GetInstance("Display");
    assertTrue(display instanceof DisplayInstance);
    assertTrue(display.IsAvailable("Orientation"));
    assertFalse(display.IsAvailable("PixelDensity"));
    assertEquals(Constants.InstanceObjectType, display.GetObjectType());
  }
}
