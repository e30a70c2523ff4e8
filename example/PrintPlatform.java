/*
 * Walks a fixed list of class objects, loading each by reflection and printing every instance its
 * collection yields. For each instance, print lists every public Property field that is set,
 * formatting each with text. It then recurses from a processor to its cores and from a core to its
 * logicals, adding two spaces of indent per level. text calls GetValue reflectively, passing an
 * index for arrays, so one path serves every property type.
 */
import com.intel.mobile.base.ArrayProperty;
import com.intel.mobile.base.ClassObject;
import com.intel.mobile.base.InstanceCollection;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.Property;
import com.intel.mobile.base.ServerContext;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntProperty;
import com.intel.mobile.processor.CoreInstance;
import com.intel.mobile.processor.ProcessorInstance;
import com.intel.mobile.rfid.RfidReaderInstance;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Prints the service version and, for every class object, each instance's key and type and each
 * of its properties' names and values. Run it as the README says.
 */
public class PrintPlatform
{
  /**
   * Names are relative to com.intel.mobile. Each must name a class with a public no-argument
   * constructor, or the reflective calls in main throw and the run stops.
   */
  static final String[] CLASS_OBJECTS = {
    "battery.BatteryClass", "context.ContextClass", "display.DisplayAdapterClass",
    "network.LinkProtocolClass", "network.NetworkAdapterClass", "network.RadioAdapterClass",
    "network.WiredAdapterClass", "network.Protocol802_11Class", "network.Protocol802_3Class",
    "network.ProtocolBluetoothPanClass", "network.ProtocolCdmaClass", "network.ProtocolGprsClass",
    "network.ProtocolWwanClass", "platform.PlatformClass", "processor.ProcessorClass",
    "rfid.RfidReaderClass", "storage.LogicalDiskClass", "storage.PhysicalDiskClass", "storage.MemoryClass"};

  public static void main(String[] args) throws Exception
  {
    System.out.println("Service version " + new ServerContext().GetServerVersion());
    for (String name : CLASS_OBJECTS)
    {
      ClassObject classObject = (ClassObject)Class.forName("com.intel.mobile." + name).getConstructor().newInstance();
      System.out.println("== " + classObject.GetType());
      InstanceCollection instances = classObject.GetInstances();
      // Iteration begins with Current rather than Next, so the first instance is printed too. The
      // loop ends when either call returns null.
      for (InstanceObject instance = instances.Current(); instance != null; instance = instances.Next())
        print(instance, "  ");
    }
  }

  /** Prints an instance and its properties; a processor's cores and their logicals follow it. */
  static void print(InstanceObject instance, String indent) throws Exception
  {
    System.out.println(indent + instance.GetKey() + " (" + instance.GetType() + ")");
    // A reader's properties can be read only while it is open.
    if (instance instanceof RfidReaderInstance)
      ((RfidReaderInstance)instance).Open();
    // getFields returns public fields only, inherited ones included. Fields holding null are
    // skipped.
    for (Field field : instance.getClass().getFields())
      if (Property.class.isAssignableFrom(field.getType()) && field.get(instance) != null)
        System.out.println(indent + "  " + field.getName() + " = " + text((Property)field.get(instance)));
    if (instance instanceof RfidReaderInstance)
      ((RfidReaderInstance)instance).Close();
    if (instance instanceof ProcessorInstance)
      for (Object core : ((ProcessorInstance)instance).GetCores())
        print((InstanceObject)core, indent + "  ");
    if (instance instanceof CoreInstance)
      for (Object logical : ((CoreInstance)instance).GetLogicals())
        print((InstanceObject)logical, indent + "  ");
  }

  /** The property's value as text, each item of an array, unsigned values as unsigned. */
  static String text(Property property) throws Exception
  {
    // An unavailable property never reaches GetValue.
    if (!property.IsAvailable())
      return "(not available)";
    if (property instanceof ArrayProperty)
    {
      // GetValue(int) is looked up on the runtime class, so each array property class must declare
      // it as a public method.
      Method get = property.getClass().getMethod("GetValue", int.class);
      StringBuilder items = new StringBuilder("[");
      // Items are joined with ", ", so three items print as "[a, b, c]", and an empty array prints
      // as "[]".
      for (int i = 0; i < ((ArrayProperty)property).GetSize(); i++)
        items.append(i > 0 ? ", " : "").append(get.invoke(property, i));
      return items.append("]").toString();
    }
    Object value = property.getClass().getMethod("GetValue").invoke(property);
    // The value arrives as a signed int and is printed as unsigned, so -1 prints as 4294967295.
    if (property instanceof UIntProperty)
      return UIntProperty.toUnsignedString((Integer)value);
    // Likewise, a long of -1 prints as 18446744073709551615.
    if (property instanceof UInt64Property)
      return Long.toUnsignedString((Long)value);
    // Every other type goes through String.valueOf, so a null value prints as "null".
    return String.valueOf(value);
  }
}
