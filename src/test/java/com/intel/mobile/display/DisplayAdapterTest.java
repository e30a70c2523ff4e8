/*
 * Drives the display adapter GFX0. Setting a mode from its list of valid modes updates the
 * resolution properties and raises a Changed event, while an unlisted mode is refused without side
 * effects. Setting ScreenState raises the matching blanked or unblanked event. A single observer,
 * closed after each test, turns each event into "TypeName Value" text in a queue that the tests
 * poll with a 5-second timeout.
 */
package com.intel.mobile.display;

import static org.junit.Assert.*;

import com.intel.mobile.base.Event;
import com.intel.mobile.base.Observer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class DisplayAdapterTest {
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final Observer observer = new Observer() {
        public void Notify(Event e) {
            try {
                // String concatenation renders a null parameter as "null", so events without a
                // Value still produce a line.
                events.add(e.GetTypeName() + " " + e.GetParameter("Value"));
            } catch (Exception x) {
                // Storing the exception text lets the waiting assertion show it instead of a bare
                // timeout.
                events.add(x.toString());
            }
        }
    };

    @After
    public void close() throws Exception {
        observer.Close();
    }

    private static DisplayAdapterInstance adapter() throws Exception {
        return (DisplayAdapterInstance) new DisplayAdapterClass().GetInstance("GFX0");
    }

    @Test
    public void validModeIsSet() throws Exception {
        DisplayAdapterInstance gfx = adapter();
        // The second valid mode is the one with a 1280 by 720 resolution, as the assertions below
        // expect.
        DisplayMode mode = (DisplayMode) gfx.GetValidModes().get(1);
        gfx.HorizontalResolution.Changed.AddObserver(observer);
        assertTrue(gfx.SetDisplayMode(mode));
        assertEquals(1280, gfx.HorizontalResolution.GetValue());
        assertEquals(720, gfx.VerticalResolution.GetValue());
        // The event's Value parameter is the new horizontal resolution.
        assertEquals("Changed 1280", events.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void invalidModeChangesNothing() throws Exception {
        DisplayAdapterInstance gfx = adapter();
        int width = gfx.HorizontalResolution.GetValue(), depth = gfx.ColorDepth.GetValue();
        // SetDisplayMode returns false for this 16-bit mode, and both the width and the depth read
        // earlier stay unchanged.
        assertFalse(gfx.SetDisplayMode(new DisplayMode(1280, 720, 16, 60)));
        assertEquals(width, gfx.HorizontalResolution.GetValue());
        assertEquals(depth, gfx.ColorDepth.GetValue());
    }

    @Test
    public void screenStateRaisesBlankedAndUnblanked() throws Exception {
        DisplayAdapterInstance gfx = adapter();
        gfx.ScreenBlanked.AddObserver(observer);
        gfx.ScreenUnblanked.AddObserver(observer);
        assertTrue(gfx.ScreenState.SetValue(ScreenStateEnum.Blanked));
        // These events carry no Value, so the text ends in null.
        assertEquals("ScreenBlanked null", events.poll(5, TimeUnit.SECONDS));
        assertTrue(gfx.ScreenState.SetValue(ScreenStateEnum.Unblanked));
        assertEquals("ScreenUnblanked null", events.poll(5, TimeUnit.SECONDS));
    }
}
