/*
 * Exercises the reader RFID0 end to end. Each test gets the reader before it runs and closes it
 * afterwards. Most calls need Open first, and calls that take no tag name act on the tag last
 * chosen with ReadEpc. Helpers read up to ten tags into a raw list, find a tag by id, collect all
 * ids, and build byte lists in the form held by the reader's raw ArrayList parameters.
 */
package com.intel.mobile.rfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.intel.mobile.base.Event;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.Observer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Runs against the reader RFID0 of src/test/resources/platform.conf; each test works on its own tags.
public class RfidReaderTest {
  private RfidReaderInstance reader;

  @Before
  public void setUp() throws Exception {
    reader = (RfidReaderInstance) new RfidReaderClass().GetInstance("RFID0");
  }

  @After
  public void tearDown() throws Exception {
    // Close also runs when a test has already closed the reader, and its result is not checked.
    reader.Close();
  }

  private List<TagInfo> tags() throws Exception {
    ArrayList tags = new ArrayList();
    // ReadTags fills the list passed in and returns false on failure, and the assertion stops the
    // test there.
    assertTrue(reader.ReadTags(10, tags));
    return tags;
  }

  private TagInfo tag(String id) throws Exception {
    for (TagInfo t : tags())
      if (t.TagId.equals(id)) return t;
    // Returns null when the id is not among the tags read, so a caller that dereferences the
    // result fails with a NullPointerException.
    return null;
  }

  private Set<String> ids() throws Exception {
    Set<String> ids = new HashSet<>();
    for (TagInfo t : tags()) ids.add(t.TagId);
    return ids;
  }

  private static ArrayList bytes(int... values) {
    ArrayList list = new ArrayList();
    // Each value is cast to byte and boxed as a Byte, so 0xAB becomes -85. These lists compare
    // equal to reader data only if it also holds Byte elements.
    for (int v : values) list.add((byte) v);
    return list;
  }

  @Test
  public void openReadsTagsAndRaisesEvents() throws Exception {
    BlockingQueue<String> events = new LinkedBlockingQueue<>();
    Observer obs = new Observer() {
      public void Notify(Event e) {
        try {
          // TagFound events are recorded by their Id parameter and all others by type name, so
          // both kinds share one queue.
          events.add(e.GetTypeName().equals("TagFound") ? e.GetParameter("Id") : e.GetTypeName());
        } catch (IntelMobileException x) {
          events.add(x.toString());
        }
      }
    };
    try {
      reader.DeviceAvailable.AddObserver(obs);
      reader.TagFound.AddObserver(obs);
      assertTrue(reader.Open());
      assertEquals("DeviceAvailable", events.poll(5, TimeUnit.SECONDS));
      assertEquals(TagTypeEnum.Imb_300, tag("T1").TagType);
      assertTrue(tag("T2").TagSecured);
      Set<String> ids = ids();
      assertTrue(ids.contains("T3"));
      assertFalse(ids.contains("T4"));  // killed in the description
      ArrayList one = new ArrayList();
      // The first argument caps the count, so asking for 1 yields exactly one tag.
      assertTrue(reader.ReadTags(1, one));
      assertEquals(1, one.size());

      assertTrue(reader.StartReadingTags());
      Set<String> found = new HashSet<>();
      // Polls one event per visible tag and then compares the results as sets, so arrival order
      // does not matter.
      for (int i = 0; i < ids.size(); i++) found.add(events.poll(5, TimeUnit.SECONDS));
      assertEquals(ids, found);
      assertTrue(reader.StopReadingTags());
      // Stopping when no reading is in progress returns false.
      assertFalse(reader.StopReadingTags());
      assertTrue(reader.Close());
    } finally {
      obs.Close();
    }
  }

  @Test
  public void userDataReadsBackWhatWasWrittenAndErased() throws Exception {
    assertTrue(reader.Open());
    // ReadEpc chooses T1 as the tag that the following data calls act on.
    assertTrue(reader.ReadEpc("T1"));
    ArrayList data = new ArrayList();
    assertTrue(reader.WriteUserData("3", "2", bytes(0xAB, 0xCD)));
    assertTrue(reader.ReadUserData("3", "2", data));
    assertEquals(bytes(0xAB, 0xCD), data);
    // After the erase, the full read below shows the AB byte written earlier still present and the
    // CD byte zeroed, in a bank of four bytes.
    assertTrue(reader.EraseUserData("3"));
    assertTrue(reader.ReadUserData(data));
    assertEquals(bytes(0x00, 0x11, 0xAB, 0x00), data);
    assertFalse(reader.ReadUserData("9", data));  // past the bank's end
  }

  @Test
  public void lockedTagRefusesWrites() throws Exception {
    assertTrue(reader.Open());
    assertTrue(reader.ReadEpc("T3"));
    // T3 starts locked, so a write fails until UnlockTag succeeds.
    assertFalse(reader.WriteUserData(bytes(1)));
    assertTrue(reader.UnlockTag());
    assertTrue(reader.WriteUserData(bytes(1)));
    assertTrue(reader.PermanentlyLockTag("3", "0"));
    // After a permanent lock, UnlockTag no longer works, so the write fails again.
    assertFalse(reader.UnlockTag());
    assertFalse(reader.WriteUserData(bytes(2)));
  }

  @Test
  public void wrongPasswordFails() throws Exception {
    assertTrue(reader.Open());
    assertTrue(reader.ReadEpc("T2"));
    assertFalse(reader.ChangeTagPassword("wrong", "new"));
    assertFalse(reader.RemoveTagPassword("wrong"));
    // The right password removes security, which shows in TagSecured on a fresh read. Setting the
    // password again restores the described state.
    assertTrue(reader.RemoveTagPassword("secret"));
    assertFalse(tag("T2").TagSecured);
    assertTrue(reader.SetTagPassword("secret"));
    assertTrue(tag("T2").TagSecured);
  }

  @Test
  public void callsBeforeOpenThrow() throws Exception {
    try {
      reader.ReadUserData(new ArrayList());
      fail();
    } catch (IntelMobileException e) {
      // The error code and target site identify the failing method. A property read before Open
      // gives a different code.
      assertEquals("80043681", e.GetErrorCode());
      assertEquals("ReadUserData", e.GetTargetSite());
    }
    try {
      reader.PowerLevel.GetValue();
      fail();
    } catch (IntelMobileException e) {
      assertEquals("80043682", e.GetErrorCode());
    }
    assertTrue(reader.Open());
    assertTrue(reader.PowerLevel.SetValue(30));
    assertEquals(30, reader.PowerLevel.GetValue());
  }

  @Test
  public void quietAndKilledTagsStayOutOfReads() throws Exception {
    assertTrue(reader.Open());
    assertTrue(reader.QuietTag("T1"));
    assertFalse(ids().contains("T1"));
    assertTrue(reader.ReadEpc("T5"));
    assertTrue(reader.KillTag());
    // A killed tag can no longer be chosen.
    assertFalse(reader.ReadEpc("T5"));
    assertTrue(reader.Close());
    assertTrue(reader.Open());
    Set<String> ids = ids();
    assertTrue(ids.contains("T1"));  // quiet only until Close
    assertFalse(ids.contains("T5"));
  }

  @Test
  public void epcAndTagIdWrites() throws Exception {
    assertTrue(reader.Open());
    assertTrue(reader.ReadEpc("T6"));
    assertTrue(reader.WriteEpc("3000BEEF"));
    assertTrue(reader.WriteEpc("3", "0"));
    assertTrue(reader.ReadEpc("3", "0"));
    ArrayList data = new ArrayList();
    assertTrue(reader.ReadUserData(data));
    // The user data bytes 30 00 BE EF match the hex digits of the EPC written above.
    assertEquals(bytes(0x30, 0x00, 0xBE, 0xEF), data);
    ArrayList fields = new ArrayList();
    // ReadTagField fills the list with name and value pairs, each a two-element list.
    assertTrue(reader.ReadTagField("T6", fields));
    assertEquals(Arrays.asList(Arrays.asList("Id", "T6"), Arrays.asList("Type", "6"), Arrays.asList("Secured", "0"),
                               Arrays.asList("Epc", "3000BEEF")), fields);
    // The same list is passed again and afterwards holds only the bank fields, so each call
    // replaces its contents rather than appending.
    assertTrue(reader.ReadTagField("T6", "3", fields));
    assertEquals(Arrays.asList(Arrays.asList("Bank", "3"), Arrays.asList("Data", "3000BEEF"), Arrays.asList("Lock", "unlocked")), fields);
    // Afterwards the fields list holds just the written Id pair, and a fresh read lists the tag as
    // T6b.
    assertTrue(reader.WriteTagField("T6b", "Id", fields));
    assertEquals(Arrays.asList(Arrays.asList("Id", "T6b")), fields);
    assertTrue(ids().contains("T6b"));
  }
}
