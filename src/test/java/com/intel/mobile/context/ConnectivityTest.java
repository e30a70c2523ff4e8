package com.intel.mobile.context;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Test;

public class ConnectivityTest {
  private static ConnectivityInstance connectivity() throws Exception {
    // Each call builds a new class object and looks up the instance afresh.
    return (ConnectivityInstance) new ContextClass().GetInstance("Connectivity");
  }

  private static ServerSocket listen() throws Exception {
    return new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
  }

  @Test
  public void listeningLoopbackPortIsReachable() throws Exception {
    try (ServerSocket server = listen()) {
      String dst = "127.0.0.1:" + server.getLocalPort();
      assertTrue(connectivity().IsReachable(dst));
      int latency = connectivity().GetLatency(dst, 0, 2000);
      // The latency has to be non-negative and below the 2000 passed as the third argument.
      assertTrue(latency >= 0 && latency < 2000);
    }
  }

  @Test
  public void loopbackPortWithoutListenerIsReachableByItsRefusal() throws Exception {
    ServerSocket server = listen();
    // Closing the server keeps the port number known while leaving nothing listening on it.
    server.close();
    // A refused connection still counts as reachable.
    assertTrue(connectivity().IsReachable("127.0.0.1:" + server.getLocalPort()));
    assertTrue(connectivity().GetLatency("127.0.0.1:" + server.getLocalPort()) >= 0);
  }

  @Test
  public void unknownHostIsNotReachable() throws Exception {
    assertFalse(connectivity().IsReachable("nohost.invalid", 0, 1000));
    // GetLatency reports failure through the TIMEOUT constant, not through an exception.
    assertEquals(ConnectivityInstance.TIMEOUT, connectivity().GetLatency("http://nohost.invalid/"));
  }

  @Test
  public void loopbackRouteGivesTheLoopbackKeys() throws Exception {
    assertEquals("lo", connectivity().GetNetworkAdapterKey("127.0.0.1"));
    assertEquals("LOOPBACK", connectivity().GetNetworkLinkProtocolKey("127.0.0.1"));
  }

  @Test
  public void routeThroughAnotherAdapterIsNotReachable() throws Exception {
    try (ServerSocket server = listen()) {
      // The loopback route uses adapter lo, as the previous test shows. Naming eth0 therefore
      // makes even a listening port unreachable.
      assertFalse(connectivity().IsReachable("127.0.0.1:" + server.getLocalPort(), null, "eth0", null));
    }
  }
}
