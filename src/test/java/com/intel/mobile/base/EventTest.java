/*
 * Registers queueing observers on a battery instance, on its properties and on BatteryClass
 * objects, then checks the fields of each Event delivered. Queue stores every Notify call, and
 * next() waits up to five seconds. A missing event therefore shows up as a null assertion failure
 * rather than a hang. Each method closes all of its observers at the end.
 */
package com.intel.mobile.base;

import static org.junit.Assert.*;

import com.intel.mobile.battery.BatteryClass;
import com.intel.mobile.battery.BatteryInstance;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Observers on instances, properties and class objects, and the events they get. */
public class EventTest
{
  /** An observer that queues what it gets. */
  static class Queue extends Observer
  {
    final BlockingQueue<Event> events = new LinkedBlockingQueue<>();
    public void Notify(Event e) { events.add(e); }
    /**
     * poll returns null once the five seconds pass with nothing queued.
     */
    Event next() throws InterruptedException { return events.poll(5, TimeUnit.SECONDS); }
  }

  static BatteryInstance bat0() throws Exception
  {
    // GetInstance returns the base InstanceObject, so the cast is needed to reach the battery
    // properties.
    return (BatteryInstance)new BatteryClass().GetInstance("BAT0");
  }

  @Test
  public void changeReachesEveryObserverOfPropertyAndInstance() throws Exception
  {
    BatteryInstance battery = bat0();
    // Sets a known value of 100 before any observer is added, so that setting 250 later is a real
    // change that raises an event.
    battery.Capacity.SetValue(100L);
    Queue first = new Queue(), second = new Queue(), status = new Queue();
    assertTrue(battery.Capacity.Changed.AddObserver(first));
    assertTrue(battery.Capacity.Changed.AddObserver(second));
    assertTrue(battery.StatusChanged.AddObserver(status));
    // The timestamp must fall between this moment and the moment after delivery.
    long before = System.currentTimeMillis();
    assertTrue(battery.Capacity.SetValue(250L));
    Event e = first.next();
    assertEquals(EventType.eChanged, e.GetType());
    assertEquals("Changed", e.GetTypeName());
    assertSame(battery.Capacity, e.GetOriginator());
    assertEquals("Property", e.GetObjectType());
    assertEquals("Capacity", e.GetObjectKey());
    assertEquals("Battery", e.GetClassType());
    assertEquals("BAT0", e.GetParentKey());
    assertEquals("250", e.GetParameter("Value"));
    assertEquals(Arrays.asList("Value"), e.GetParamNames());
    assertTrue(e.GetTimestamp().getTime() >= before && e.GetTimestamp().getTime() <= System.currentTimeMillis());
    // The timestamp string must begin with a date and time in the form yyyy-mm-dd hh:mm:ss.
    assertTrue(e.GetTSstring().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));
    assertEquals("250", second.next().GetParameter("Value"));
    // The same SetValue also raises StatusChanged on the instance, with the instance as originator
    // and BAT0 as its key.
    Event s = status.next();
    assertEquals(EventType.eStatusChanged, s.GetType());
    assertSame(battery, s.GetOriginator());
    assertEquals("BAT0", s.GetObjectKey());
    assertEquals("250", s.GetParameter("Value"));

    // the same value again raises nothing: the next event is the next change
    assertTrue(battery.Capacity.SetValue(250L));
    assertTrue(battery.Capacity.SetValue(7L));
    // If repeating 250 had raised an event, this would return "250" instead of "7".
    assertEquals("7", first.next().GetParameter("Value"));
    first.Close();
    second.Close();
    status.Close();
  }

  @Test
  public void scriptedEventsReachInstanceAndClassObservers() throws Exception
  {
    Queue device = new Queue(), added = new Queue(), other = new Queue();
    BatteryInstance battery = bat0();
    // No call in this method triggers these events; FullyCharged and Added are expected to arrive
    // on their own.
    assertTrue(battery.FullyCharged.IsAvailable());
    assertTrue(battery.FullyCharged.AddObserver(device));
    BatteryClass batteries = new BatteryClass(), again = new BatteryClass();
    assertTrue(batteries.Added.AddObserver(added));
    assertTrue(again.Added.AddObserver(other));
    // each class object is a parent of its own: these leave the registration on batteries
    assertTrue(again.Added.AddObserver(added));
    assertTrue(again.Added.RemoveObserver(added));
    // The second removal returns false because the registration is already gone.
    assertFalse(again.Added.RemoveObserver(added));

    Event e = device.next();
    assertEquals(EventType.eFullyCharged, e.GetType());
    assertSame(battery, e.GetOriginator());
    assertEquals("InstanceObject", e.GetObjectType());
    assertEquals("BAT0", e.GetObjectKey());
    // Parameter names come in order, and a name that is not present gives null.
    assertEquals(Arrays.asList("Reason", "Level"), e.GetParamNames());
    assertEquals("full", e.GetParameter("Reason"));
    assertEquals("100", e.GetParameter("Level"));
    assertNull(e.GetParameter("Other"));

    Event a = added.next();
    assertEquals(EventType.eAdded, a.GetType());
    assertSame(batteries, a.GetOriginator());
    assertEquals("ClassObject", a.GetObjectType());
    assertEquals("BAT2", a.GetParameter("Key"));
    // The observer on the second class object gets an event whose originator is that object, not
    // batteries.
    assertSame(again, other.next().GetOriginator());
    device.Close();
    added.Close();
    other.Close();
  }

  @Test
  public void removedOrClosedObserverGetsNothingMore() throws Exception
  {
    BatteryInstance battery = bat0();
    // Starts at 10 so that setting 11 is a change.
    battery.PercentRemaining.SetValue(10);
    Queue removed = new Queue(), closed = new Queue(), kept = new Queue();
    for (Queue q : new Queue[] {removed, closed, kept})
      assertTrue(battery.PercentRemaining.Changed.AddObserver(q));
    assertTrue(battery.PercentRemaining.Changed.RemoveObserver(removed));
    assertFalse(battery.PercentRemaining.Changed.RemoveObserver(removed));
    closed.Close();
    // A closed observer cannot be added again, so AddObserver returns false.
    assertFalse(battery.PercentRemaining.Changed.AddObserver(closed));

    battery.PercentRemaining.SetValue(11);
    assertEquals("11", kept.next().GetParameter("Value"));
    // delivery is in the order the observers were added: the others would have had it by now
    assertTrue(removed.events.isEmpty());
    assertTrue(closed.events.isEmpty());
    kept.Close();
  }
}
