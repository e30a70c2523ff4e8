/*
 * Checks that RequestShutdown on the Platform instance raises ShutdownRequested and then
 * ShuttingDown, each keyed Platform. One observer is registered on both events, and the order in
 * which the queue yields them checks the sequence.
 */
package com.intel.mobile.platform;

import static org.junit.Assert.*;

import com.intel.mobile.base.Event;
import com.intel.mobile.base.Observer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class PlatformTest {
    @Test
    public void shutdownRequestReachesObserver() throws Exception {
        PlatformInstance platform = (PlatformInstance) new PlatformClass().GetInstance("Platform");
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        Observer observer = new Observer() {
            public void Notify(Event e) {
                try {
                    events.add(e.GetTypeName() + " " + e.GetObjectKey());
                } catch (Exception x) {
                    events.add(x.toString());
                }
            }
        };
        // AddObserver returns true on registration, and the same observer is accepted on two
        // events.
        assertTrue(platform.ShutdownRequested.AddObserver(observer));
        assertTrue(platform.ShuttingDown.AddObserver(observer));
        assertTrue(platform.RequestShutdown());
        assertEquals("ShutdownRequested Platform", events.poll(5, TimeUnit.SECONDS));
        assertEquals("ShuttingDown Platform", events.poll(5, TimeUnit.SECONDS));
        observer.Close();
    }
}
