/*
 * Exercises the Bandwidth context instance on real sockets. Before each test it builds a loopback
 * TCP pair: a listening socket, a client connected to it, and the accepted peer, and all three are
 * closed afterwards. The tests set and read per-socket transmit limits and check that byte counts
 * follow the traffic actually sent on each end. They also check that sockets naming no session are
 * refused.
 */
package com.intel.mobile.context;

import static org.junit.Assert.*;

import com.intel.mobile.base.Event;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.Observer;
import java.io.DataInputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BandwidthTest {
  private ServerSocket server;
  private Socket client, peer;
  private BandwidthInstance bandwidth;

  @Before
  public void connect() throws Exception {
    // Port 0 lets the system pick a free port, and binding to the loopback address keeps the
    // listener off other interfaces.
    server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
    // The client constructor has already completed the connection, so accept returns at once
    // instead of blocking.
    peer = server.accept();
    bandwidth = (BandwidthInstance) new ContextClass().GetInstance("Bandwidth");
  }

  @After
  public void close() throws Exception {
    client.close();
    peer.close();
    server.close();
  }

  @Test
  public void sessionLimitsMakeTheEffectiveLimit() throws Exception {
    BlockingQueue<String> changes = new LinkedBlockingQueue<>();
    Observer observer = new Observer() {
      public void Notify(Event e) {
        changes.add("changed");
      }
    };
    bandwidth.BandwidthChanged.AddObserver(observer);
    // Before any limit is set, the getter returns the sentinel INVALID_GET_DATA rather than zero.
    assertEquals(BandwidthInstance.INVALID_GET_DATA, bandwidth.GetSessionLimitTx(client), 0);
    assertEquals(800, bandwidth.GetEffectiveSessionLimitTx(client), 0);
    assertTrue(bandwidth.SetSessionLimitTx(client, 500));
    assertTrue(bandwidth.SetSessionPercentTx(client, 25));
    assertEquals(500, bandwidth.GetSessionLimitTx(client), 0);
    assertEquals(25, bandwidth.GetSessionPercentTx(client), 0);
    // 200 is 25 percent of the 800 reported before any limit was set. That is below the 500
    // absolute limit, so the effective value matches the smaller bound.
    assertEquals(200, bandwidth.GetEffectiveSessionLimitTx(client), 0);
    assertEquals(54000, bandwidth.GetEffectiveSessionLimitRx(client), 0);
    // The change notification may arrive on another thread. poll waits up to 5 seconds and returns
    // null on timeout, which fails the assertion.
    assertNotNull(changes.poll(5, TimeUnit.SECONDS));
    observer.Close();
  }

  @Test
  public void byteCountsComeFromTheKernel() throws Exception {
    client.getOutputStream().write(new byte[5000]);
    // readFully blocks until all 5000 bytes arrive, so the counters are read only after delivery.
    new DataInputStream(peer.getInputStream()).readFully(new byte[5000]);
    peer.getOutputStream().write(new byte[7]);
    new DataInputStream(client.getInputStream()).readFully(new byte[7]);
    // Counts are kept per socket end: the client sent 5000 bytes and received 7, and the peer's
    // receive count mirrors the client's 5000.
    assertEquals(5000, bandwidth.GetSessionTotalBytesTx(client));
    assertEquals(7, bandwidth.GetSessionTotalBytesRx(client));
    assertEquals(5000, bandwidth.GetSessionTotalBytesRx(peer));
  }

  @Test(expected = IntelMobileException.class)
  public void unboundSocketIsRefused() throws Exception {
    // A new Socket is neither bound nor connected, so it has no session to look up.
    bandwidth.GetSessionLimitTx(new Socket());
  }

  @Test
  public void unconnectedOrClosedDatagramSocketIsRefused() throws Exception {
    // Bound to the wildcard address and not connected, this socket names no single session.
    try (DatagramSocket wildcard = new DatagramSocket(0)) {
      bandwidth.SetSessionLimitTx(wildcard, 100);
      fail("a socket bound to the wildcard address has no session");
    } catch (IntelMobileException expected) {
    }
    DatagramSocket closed = new DatagramSocket(0);
    closed.close();
    try {
      bandwidth.GetSessionLimitTx(closed);
      fail("a closed socket has no session");
    } catch (IntelMobileException expected) {
    }
    try (DatagramSocket connected = new DatagramSocket(0)) {
      // Connecting a UDP socket only records the peer and sends no datagram, so the TCP port
      // number works as a destination.
      connected.connect(InetAddress.getLoopbackAddress(), server.getLocalPort());
      assertTrue(bandwidth.SetSessionLimitTx(connected, 300));
      assertEquals(300, bandwidth.GetSessionLimitTx(connected), 0);
    }
  }
}
