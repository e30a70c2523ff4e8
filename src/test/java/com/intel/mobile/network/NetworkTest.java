/*
 * Covers network link protocols from the platform description: the WLAN device path and access
 * point scan, statistics reset, and the WWAN and GPRS call and modem flows. It also covers how
 * protocol state drives the Connectivity context's IsConnected flag and its events. One observer,
 * closed after each test, records each event as "TypeName ObjectKey" in a queue. next() takes
 * events in arrival order, so assertions on several events also check their sequence.
 */
package com.intel.mobile.network;

import static org.junit.Assert.*;

import com.intel.mobile.base.Event;
import com.intel.mobile.base.Observer;
import com.intel.mobile.context.ConnectivityInstance;
import com.intel.mobile.context.ContextClass;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class NetworkTest {
  private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
  private final Observer observer = new Observer() {
    public void Notify(Event e) {
      try {
        events.add(e.GetTypeName() + " " + e.GetObjectKey());
      } catch (Exception x) {
        // Storing the exception text makes a failing lookup visible in the assertion instead of a
        // timeout.
        events.add(x.toString());
      }
    }
  };

  @After
  public void close() throws Exception {
    observer.Close();
  }

  private String next() throws InterruptedException {
    // Returns null after 5 seconds without an event, which fails the equality check instead of
    // hanging.
    return events.poll(5, TimeUnit.SECONDS);
  }

  private static Protocol802_11Instance wlan() throws Exception {
    return (Protocol802_11Instance) new Protocol802_11Class().GetInstance("WLAN");
  }

  private static ProtocolWwanInstance wwan() throws Exception {
    return (ProtocolWwanInstance) new ProtocolWwanClass().GetInstance("WWAN");
  }

  @Test
  public void deviceComesFromTheDescription() throws Exception {
    assertEquals("/lib/modules/iwlwifi.ko", wlan().GetDevice());
  }

  @Test
  public void scanGivesTheDescribedAccessPoints() throws Exception {
    List aps = wlan().ScanAps();
    assertEquals(2, aps.size());
    ApStruct ap = (ApStruct) aps.get(0);
    assertEquals("Home Net", ap.Ssid);
    // Bssid is held as an int array of six values, compared element by element.
    assertArrayEquals(new int[] {0x00, 0x1a, 0x2b, 0x3c, 0x4d, 0x5e}, ap.Bssid);
    assertEquals(-48, ap.Rssi);
    assertEquals(6, ap.Channel);
    assertEquals(AuthenticationModeEnum.Rsn_Psk, ap.AuthenticationMode);
    assertEquals(WlanBandEnum.Protocol802_11g, ap.Band);
    assertEquals(OperatingModeEnum.Infrastructure, ap.OperatingMode);
    assertTrue(ap.Encrypted);
    assertEquals(WlanEncryptionModeEnum.Ccmp, ap.EncryptionMode);
    assertFalse(((ApStruct) aps.get(1)).Encrypted);
  }

  @Test
  public void resetZeroesStatisticsAndIsRaised() throws Exception {
    Protocol802_11Instance wlan = wlan();
    wlan.StatisticsReset.AddObserver(observer);
    // ResetStatistics zeroes the retry and failure counters and raises StatisticsReset keyed by
    // the instance.
    assertTrue(wlan.ResetStatistics());
    assertEquals(0, wlan.RetryCount.GetValue());
    assertEquals(0, wlan.FailedCount.GetValue());
    assertEquals("StatisticsReset WLAN", next());
  }

  @Test
  public void originatedCallConnectsAndHangsUp() throws Exception {
    ProtocolWwanInstance wwan = wwan();
    wwan.CallConnecting.AddObserver(observer);
    wwan.CallConnected.AddObserver(observer);
    wwan.CallDisconnected.AddObserver(observer);
    assertTrue(wwan.OriginateCall("5550100"));
    assertEquals(CallStateEnum.Connected, wwan.CallState.GetValue());
    assertEquals("5550100", wwan.CallerId.GetValue());
    assertTrue(wwan.HangupCall());
    assertEquals(CallStateEnum.Disconnected, wwan.CallState.GetValue());
    // These events were queued during the calls above. Reading them now checks that they came in
    // the order connecting, connected, disconnected.
    assertEquals("CallConnecting WWAN", next());
    assertEquals("CallConnected WWAN", next());
    assertEquals("CallDisconnected WWAN", next());
    // With no call active, a second hangup returns false.
    assertFalse(wwan.HangupCall());
  }

  @Test
  public void answeringWithoutIncomingCallFails() throws Exception {
    ProtocolGprsInstance gprs = (ProtocolGprsInstance) new ProtocolGprsClass().GetInstance("GPRS");
    // No incoming call exists, so AnswerCall fails and the state stays Disconnected.
    assertFalse(gprs.AnswerCall());
    assertEquals(CallStateEnum.Disconnected, gprs.CallState.GetValue());
  }

  @Test
  public void modemOffRefusesInternet() throws Exception {
    ProtocolGprsInstance gprs = (ProtocolGprsInstance) new ProtocolGprsClass().GetInstance("GPRS");
    // EnableModem(false) sets the power mode to No, and with the modem off ConnectInternet returns
    // false.
    assertTrue(gprs.EnableModem(false));
    assertEquals(WwanPowerModeEnum.No, gprs.PowerMode.GetValue());
    assertFalse(gprs.ConnectInternet());
    // Turning the modem back on restores the power mode that the test changed.
    assertTrue(gprs.EnableModem(true));
  }

  @Test
  public void internetConnectionOrAProtocolsStateConnectsTheContext() throws Exception {
    ProtocolWwanInstance wwan = wwan();
    ConnectivityInstance connectivity = (ConnectivityInstance) new ContextClass().GetInstance("Connectivity");
    connectivity.Connected.AddObserver(observer);
    connectivity.Disconnected.AddObserver(observer);
    // Connecting the WWAN protocol sets its State to NonZeroIpAddress, which sets IsConnected and
    // raises Connected.
    assertTrue(wwan.ConnectInternet());
    assertEquals(ProtocolStateEnum.NonZeroIpAddress, wwan.State.GetValue());
    assertTrue(connectivity.IsConnected.GetValue());
    assertTrue(wwan.DisconnectInternet());
    assertFalse(connectivity.IsConnected.GetValue());
    assertEquals("Connected Connectivity", next());
    assertEquals("Disconnected Connectivity", next());
    // A WLAN state change alone also drives IsConnected: NonZeroIpAddress connects it and
    // MediaPresent disconnects it, each raising its event.
    assertTrue(wlan().State.SetValue(ProtocolStateEnum.NonZeroIpAddress));
    assertTrue(connectivity.IsConnected.GetValue());
    assertEquals("Connected Connectivity", next());
    assertTrue(wlan().State.SetValue(ProtocolStateEnum.MediaPresent));
    assertFalse(connectivity.IsConnected.GetValue());
    assertEquals("Disconnected Connectivity", next());
  }
}
