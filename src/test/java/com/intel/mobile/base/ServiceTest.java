/*
 * Checks the service entry point, ServerContext, and the IntelMobileException thrown when reads
 * fail. A JVM started with a platform description reports a running service, its version, and
 * which provider types are present. Reading an unavailable property or an out-of-range array index
 * throws with an error code and a non-empty detail text. The last test runs main in child JVMs
 * that have no usable description and checks what they print.
 */
package com.intel.mobile.base;

import static org.junit.Assert.*;

import com.intel.mobile.battery.BatteryClass;
import com.intel.mobile.battery.BatteryInstance;
import java.io.File;
import org.junit.Test;

/** The service, and the errors that native failures throw. */
public class ServiceTest
{
  @Test
  public void serviceRunsWithTheDescriptionsVersionAndProviders() throws Exception
  {
    ServerContext server = new ServerContext();
    assertTrue(server.IsServerRunning());
    assertEquals("9.8.7", server.GetServerVersion());
    assertTrue(server.IsAvailable(ProviderTypeEnum.Battery));
    assertTrue(server.IsAvailable(ProviderTypeEnum.LinkProtocol));
    assertTrue(server.IsAvailable(ProviderTypeEnum.Context));
    // Providers absent from the description report false rather than throwing.
    assertFalse(server.IsAvailable(ProviderTypeEnum.ProtocolCdma));
    assertFalse(server.IsAvailable(ProviderTypeEnum.Memory));
    assertEquals(Constants.ClassObjectType, new BatteryClass().GetObjectType());
  }

  @Test
  public void unavailablePropertyAndBadIndexThrowWithACodeAndItsText() throws Exception
  {
    BatteryInstance battery = (BatteryInstance)new BatteryClass().GetInstance("BAT0");
    try
    {
      battery.Voltage.GetValue();
      fail();
    }
    catch (IntelMobileException e)
    {
      assertNotNull(e.GetErrorCode());
      assertFalse(e.GetDetailErrorInfo().isEmpty());
    }
    try
    {
      // GetSize is one past the last valid index, so this read is out of range.
      battery.ReportingScaleCapacity.GetValue(battery.ReportingScaleCapacity.GetSize());
      fail();
    }
    catch (IntelMobileException e)
    {
      assertFalse(e.GetDetailErrorInfo().isEmpty());
    }
    try
    {
      battery.ReportingScaleCapacity.GetValue(-1);
      fail();
    }
    catch (IntelMobileException e)
    {
      assertEquals("3", e.GetErrorCode());
    }
    // Writing the same unavailable property returns false instead of throwing, unlike the read
    // above.
    assertFalse(battery.Voltage.SetValue(1L));
  }

  /** Run by the test below in a JVM that has no platform description. */
  public static void main(String[] args) throws Exception
  {
    // Prints the running flag first, and each call below then appends one token.
    System.out.print(new ServerContext().IsServerRunning());
    call(() -> new ServerContext().GetServerVersion());
    call(() -> new BatteryClass());
  }

  interface Call { java.lang.Object run() throws Exception; }

  /**
   * Runs one call and prints a space followed by a token. The token is "none" if the call
   * returned, code:true or code:false from an IntelMobileException (telling whether detail text
   * exists), or the toString of any other exception.
   */
  static void call(Call call)
  {
    try
    {
      call.run();
      System.out.print(" none");
    }
    catch (IntelMobileException e)
    {
      System.out.print(" " + e.GetErrorCode() + ":" + !e.GetDetailErrorInfo().isEmpty());
    }
    catch (Exception e)
    {
      System.out.print(" " + e);
    }
  }

  @Test
  public void withoutADescriptionTheServiceIsNotRunning() throws Exception
  {
    // For null the variable is removed from the child's environment, and otherwise it is set to
    // ".".
    for (String description : new String[] {null, "."})  // none, or a directory
    {
      // Starts the same java binary with this JVM's library path and class path, so the child
      // loads the same native library and classes and runs ServiceTest.main.
      ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
          "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", System.getProperty("java.class.path"),
          ServiceTest.class.getName());
      if (description == null)
        builder.environment().remove("INTEL_MOBILE_PLATFORM");
      else
        builder.environment().put("INTEL_MOBILE_PLATFORM", description);
      // Merging stderr into stdout means any stray message also lands in out and breaks the match
      // below.
      Process process = builder.redirectErrorStream(true).start();
      // Reading all output before waitFor keeps the child from blocking on a full pipe.
      String out = new String(process.getInputStream().readAllBytes());
      process.waitFor();
      // The backreference \1 requires the version call and the BatteryClass constructor to fail
      // with the same code. Both must also carry detail text, and the assertion message is the
      // child's output itself.
      assertTrue(out, out.matches("false (\\w+):true \\1:true"));
    }
  }
}
