/*
 * Implements a closed set of provider kinds as singleton constants, each carrying a sequential
 * integer and a display name. The constructor takes the integer from a static counter and then
 * advances it, so declaration order fixes the numbers: Battery is 1, Processor is 2, and so on
 * through DisplayAdapter at 18. Equality and hashing use only that integer. getProviderTypeEnum
 * maps an integer back to its constant, and ServerContext.IsAvailable sends the display name from
 * toString to native code.
 */
package com.intel.mobile.base;

public final class ProviderTypeEnum {
    /**
     * Must stay declared above the constants. Static initializers run in textual order, so if this
     * line moved below them the constants would be numbered from 0 and the counter would then be
     * reset to 1.
     */
    private static int nextValue = 1;

    /**
     * Inserting or reordering a constant renumbers every constant after it, which changes what
     * getProviderTypeEnum returns for a given integer.
     */
    public static final ProviderTypeEnum    Battery = new ProviderTypeEnum("Battery");
    public static final ProviderTypeEnum    Processor = new ProviderTypeEnum("Processor");
    public static final ProviderTypeEnum    LinkProtocol = new ProviderTypeEnum("LinkProtocol");
    public static final ProviderTypeEnum    Protocol802_11 = new ProviderTypeEnum("Protocol802_11");
    public static final ProviderTypeEnum    Protocol802_3 = new ProviderTypeEnum("Protocol802_3");
    public static final ProviderTypeEnum    ProtocolCdma = new ProviderTypeEnum("ProtocolCdma");
    public static final ProviderTypeEnum    ProtocolGprs = new ProviderTypeEnum("ProtocolGprs");
    public static final ProviderTypeEnum    ProtocolWwan = new ProviderTypeEnum("ProtocolWwan");
    public static final ProviderTypeEnum    NetworkAdapter = new ProviderTypeEnum("NetworkAdapter");
    public static final ProviderTypeEnum    RadioAdapter = new ProviderTypeEnum("RadioAdapter");
    public static final ProviderTypeEnum    WiredAdapter = new ProviderTypeEnum("WiredAdapter");
    public static final ProviderTypeEnum    Context = new ProviderTypeEnum("Context");
    public static final ProviderTypeEnum    Platform = new ProviderTypeEnum("Platform");
    public static final ProviderTypeEnum    PhysicalDisk = new ProviderTypeEnum("PhysicalDisk");
    public static final ProviderTypeEnum    LogicalDisk = new ProviderTypeEnum("LogicalDisk");
    public static final ProviderTypeEnum    Memory = new ProviderTypeEnum("Memory");
    public static final ProviderTypeEnum    ProtocolBluetoothPan = new ProviderTypeEnum("ProtocolBluetoothPan");
    public static final ProviderTypeEnum    DisplayAdapter = new ProviderTypeEnum("DisplayAdapter");
    
    private int value;
    private String desc;
    

    /**
     * Being private, this constructor keeps the set fixed to the constants below. Each call reads
     * the shared counter and then increments it.
     */
    private ProviderTypeEnum (String desc) {
        super();
        value = nextValue;
    nextValue++;
        this.desc = desc;
    }
     
    public int GetValue() {
        return value;
    }
     
    /**
     * Any non-ProviderTypeEnum argument, including null, fails the instanceof test and yields
     * false.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj instanceof ProviderTypeEnum) {
          return (this.value == ((ProviderTypeEnum)obj).value);
        }
        else
          return false;
    }
     
    public int hashCode() {
        return value;
    }
     
    public String toString() {
        return desc;
    }
     
    /**
     * Compares the argument against each constant in declaration order. Any integer outside 1 to
     * 18, such as 0 or 19, matches none of them, so the method returns null.
     */
    public static ProviderTypeEnum getProviderTypeEnum(int value){
       
        ProviderTypeEnum provType = null;
        
        if(value == Battery.value)
            provType = Battery;
        else if(value == Processor.value)
            provType = Processor;
        else if(value == LinkProtocol.value)
            provType = LinkProtocol;
        else if(value == Protocol802_11.value)
            provType = Protocol802_11;
        else if(value == Protocol802_3.value)
            provType = Protocol802_3;
        else if(value == ProtocolCdma.value)
            provType = ProtocolCdma;
        else if(value == ProtocolGprs.value)
            provType = ProtocolGprs;
        else if(value == ProtocolWwan.value)
            provType = ProtocolWwan;
        else if(value == NetworkAdapter.value)
            provType = NetworkAdapter;
        else if(value == RadioAdapter.value)
            provType = RadioAdapter;
        else if(value == WiredAdapter.value)
            provType = WiredAdapter;
        else if(value == Context.value)
            provType = Context;
        else if(value == Platform.value)
            provType = Platform;
        else if(value == PhysicalDisk.value)
            provType = PhysicalDisk;
        else if(value == LogicalDisk.value)
            provType = LogicalDisk;
        else if(value == Memory.value)
            provType = Memory;
        else if(value == ProtocolBluetoothPan.value)
            provType = ProtocolBluetoothPan;
        else if(value == DisplayAdapter.value)
            provType = DisplayAdapter;

        return provType;
    }
}
