package com.intel.mobile.storage;

import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64Property;
import com.intel.mobile.base.UIntProperty;

import java.util.List;

/** The class represents the physical disk drives  connected to the device or attached through mobile device connection. 
<p>This class corresponds to the DMTF CIM class CIM_DiskDrive.</p>
*/
public class PhysicalDiskInstance extends InstanceObject {
    /** A globally-unique identifier for a physical disk.
    */
    public final  StringProperty Id = null;
    /** The index of the physical disk.
    */
    public final  UIntProperty Index = null;
    /** The number of logical disks.
    */
    public final  UIntProperty LogicalCount = null;
    /** Manufacturer of the physical disk.
    */
    public final  StringProperty Manufacturer = null;
    /** The bus connection used by the disk.
    */
    public final  InterfaceEnumProperty Interface = null;
    /** Model identifier of the physical disk.
    */
    public final  StringProperty ModelId = null;
    /** The media type of the disk.
    */
    public final  MediaEnumProperty Media = null;
    /** The total capacity, in bytes, of the disk in its aggregate form.
    */
    public final  UInt64Property Size = null;

    /**
     * Constructor for Instance Object
     * @param nativeObj
     * @throws IntelMobileException
     * @exclude
     */
    protected PhysicalDiskInstance(long nativeObj)
    throws IntelMobileException {
        // The public final properties are set to null only after this returns, because instance
        // field initializers run right after the superclass constructor.
        super(nativeObj);
        // Must stay after those initializers, which the language guarantees here. Whatever init
        // stores in the final properties is therefore not reset to null afterwards.
        init(nativeObj);
    }

    /**
     * This method returns a collection of Instances of LogicalDiskInstance type on this physical disk.
     * @throws IntelMobileException
     * @return Collection of LogicalDiskInstance
     */
    public List GetLogicalDisks()
    throws IntelMobileException {
        // Returns a raw List, so elements come out as Object. Callers cast them to
        // LogicalDiskInstance.
        return GetLogicalDisksNative();
    }

    /**
     * This is an internal method used initialize the class instance.
     *
     * This method is not exposed in the API
     * @param nativeObj long
     * @throws IntelMobileException
     * @exclude
     */
    private  native void init(long nativeObj)
    throws IntelMobileException;


    /**
     * This is an internal native method and is not exposed in the API
     * @throws IntelMobileException
     * @return Instance Objects
     * @exclude
     */
    private  native List GetLogicalDisksNative()
    throws IntelMobileException;

}
