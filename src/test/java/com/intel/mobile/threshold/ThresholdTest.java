/*
 * Exercises each threshold family by attaching it to a property of the BAT0 battery instance,
 * changing that property and waiting for the events the threshold's polling raises. The Queue
 * observer collects every notified event in a blocking queue. Its next() takes the events one at a
 * time, so each test reads them in the order they were raised. Every test that starts a threshold
 * stops it before returning.
 */
package com.intel.mobile.threshold;

import static org.junit.Assert.*;

import com.intel.mobile.base.Constants;
import com.intel.mobile.base.Event;
import com.intel.mobile.base.EventType;
import com.intel.mobile.base.Observer;
import com.intel.mobile.battery.BatteryClass;
import com.intel.mobile.battery.BatteryInstance;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Each threshold family polling a property of BAT0. */
public class ThresholdTest
{
  static class Queue extends Observer
  {
    final BlockingQueue<Event> events = new LinkedBlockingQueue<>();
    public void Notify(Event e) { events.add(e); }
    Event next(EventType type) throws Exception
    {
      // Waits at most five seconds for the next event. A timeout fails with the expected type's
      // name in the message, and an event of another type fails the test too.
      Event e = events.poll(5, TimeUnit.SECONDS);
      assertNotNull("no " + type, e);
      assertEquals(type, e.GetType());
      return e;
    }
  }

  static BatteryInstance bat0() throws Exception
  {
    return (BatteryInstance)new BatteryClass().GetInstance("BAT0");
  }

  @Test
  public void counterRaisesReachedAndMovesUpByOffset() throws Exception
  {
    BatteryInstance battery = bat0();
    // Starts below the threshold of 10, so no event is due until the value is raised.
    battery.PercentRemaining.SetValue(0);
    UIntCounterThreshold counter = new UIntCounterThreshold();
    assertEquals(Constants.UIntCounterThresholdType, counter.GetType());
    Queue q = new Queue();
    assertTrue(counter.SetObservedProperty(battery.PercentRemaining));
    counter.SetThreshold(10);
    counter.SetOffset(5);
    counter.SetGranularityPeriod(10);
    counter.AddObserver(q);
    assertTrue(counter.Start());
    battery.PercentRemaining.SetValue(12);
    Event e = q.next(EventType.eThresholdReached);
    // The event names the threshold as its originator and the observed property's name as its key.
    assertSame(counter, e.GetOriginator());
    assertEquals("Threshold", e.GetObjectType());
    assertEquals("PercentRemaining", e.GetObjectKey());
    assertEquals("12", e.GetParameter("Value"));
    // After firing, the threshold moves up by the offset: 10 + 5 = 15. Then 16 reaches it and
    // moves it to 15 + 5 = 20.
    assertEquals(15, counter.GetThreshold());
    battery.PercentRemaining.SetValue(16);
    assertEquals("16", q.next(EventType.eThresholdReached).GetParameter("Value"));
    assertEquals(20, counter.GetThreshold());

    assertTrue(counter.Stop());
    battery.PercentRemaining.SetValue(100);
    // Once stopped, even a value far above 20 must raise nothing within 200 ms.
    assertNull(q.events.poll(200, TimeUnit.MILLISECONDS));
  }

  @Test
  public void gaugeRaisesHighAndLowWhileTheirFlagsAreOn() throws Exception
  {
    BatteryInstance battery = bat0();
    battery.PercentRemaining.SetValue(50);
    UIntGaugeThreshold gauge = new UIntGaugeThreshold();
    Queue q = new Queue();
    gauge.SetObservedProperty(battery.PercentRemaining);
    gauge.SetHighThreshold(100);
    gauge.SetLowThreshold(10);
    gauge.SetGranularityPeriod(10);
    gauge.AddObserver(q);
    assertTrue(gauge.Start());
    // 150 is above the high bound of 100 and 5 is below the low bound of 10, so each raises its
    // own event type.
    battery.PercentRemaining.SetValue(150);
    assertEquals("150", q.next(EventType.eThresholdHigh).GetParameter("Value"));
    battery.PercentRemaining.SetValue(5);
    assertEquals("5", q.next(EventType.eThresholdLow).GetParameter("Value"));

    // a new bound re-arms both: 5 is now above the high bound too, but only Low may come
    gauge.SetNotifyHigh(false);
    gauge.SetHighThreshold(0);
    assertEquals("5", q.next(EventType.eThresholdLow).GetParameter("Value"));
    gauge.Stop();
  }

  @Test
  public void valueRaisesEqualAndDiffer() throws Exception
  {
    BatteryInstance battery = bat0();
    battery.Name.SetValue("Main");
    StringValueThreshold value = new StringValueThreshold();
    Queue q = new Queue();
    value.SetObservedProperty(battery.Name);
    value.SetValue("Spare");
    value.SetGranularityPeriod(10);
    value.AddObserver(q);
    assertTrue(value.Start());
    // Main already differs from Spare, so Differ comes right after Start. The test then expects
    // exactly one Equal and one Differ, one for each change of the name.
    assertEquals("Main", q.next(EventType.eThresholdDiffer).GetParameter("Value"));
    battery.Name.SetValue("Spare");
    q.next(EventType.eThresholdEqual);
    battery.Name.SetValue("Main");
    q.next(EventType.eThresholdDiffer);
    value.Stop();
  }

  @Test
  public void unsignedValuesCompareAsUnsigned() throws Exception
  {
    BatteryInstance battery = bat0();
    battery.Capacity.SetValue(100L);
    UInt64GaugeThreshold gauge = new UInt64GaugeThreshold();
    Queue q = new Queue();
    gauge.SetObservedProperty(battery.Capacity);
    gauge.SetHighThreshold(-1L);  // the highest value
    gauge.SetLowThreshold(Long.MIN_VALUE);  // 2^63, the lowest value as a signed long
    gauge.SetGranularityPeriod(10);
    gauge.AddObserver(q);
    assertTrue(gauge.Start());
    // 100 is below 2^63 when read as unsigned, so Low fires. Read as unsigned, -1L is 2^64 - 1,
    // which equals the high bound. High fires on it, and the value is reported in that unsigned
    // decimal form.
    assertEquals("100", q.next(EventType.eThresholdLow).GetParameter("Value"));
    battery.Capacity.SetValue(-1L);
    assertEquals("18446744073709551615", q.next(EventType.eThresholdHigh).GetParameter("Value"));
    gauge.Stop();
  }

  @Test
  public void observersAreKeptInOrder() throws Exception
  {
    IntGaugeThreshold gauge = new IntGaugeThreshold();
    Queue a = new Queue(), b = new Queue();
    assertTrue(gauge.AddObserver(a));
    assertTrue(gauge.AddObserver(b));
    // Adding the same observer twice returns false and leaves the count at 2. Removing a shifts b
    // from index 1 to index 0.
    assertFalse(gauge.AddObserver(a));
    assertEquals(2, gauge.GetObserverCount());
    assertSame(b, gauge.GetObserver(1));
    assertTrue(gauge.RemoveObserver(a));
    assertSame(b, gauge.GetObserver(0));
    assertTrue(gauge.RemoveObservers());
    assertEquals(0, gauge.GetObserverCount());
  }

  @Test
  public void startNeedsAPropertyAndPeriodsArePositive() throws Exception
  {
    UInt64CounterThreshold counter = new UInt64CounterThreshold();
    // Start fails while no property is observed, and a period of 0 or below is rejected.
    assertFalse(counter.Start());
    assertFalse(counter.SetGranularityPeriod(0));
    assertFalse(counter.SetGranularityPeriod(-5));
    assertTrue(counter.SetObservedProperty(bat0().Capacity));
    // A second bat0() call must yield the very same Capacity object.
    assertSame(bat0().Capacity, counter.GetObservedProperty());
    assertTrue(counter.Start());
    assertTrue(counter.Stop());
  }
}
