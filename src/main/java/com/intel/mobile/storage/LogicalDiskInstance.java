package com.intel.mobile.storage;

import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringArrayProperty;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UInt64Property;

import java.util.List;

/** The class represents the logical disk as a volume and volume set for managing the content. Each LogicalDisk object specifies a storage capacity available on the device or attached through a mobile device connection. 

<p>This class corresponds to the DMTF CIM class CIM_LogicalDisk.</p>

*/
public class LogicalDiskInstance extends InstanceObject {
    /** A globally-unique identifier for a logical disk.
    */
    public final  StringProperty Id = null;
    /** A name used to identify the drive in a human-readable format. 
*/
    public final  StringProperty Label = null;
    /** List of paths by which the drive is available for administration
    */
    public final  StringArrayProperty EntryPaths = null;
    /** The read/write access to the logical disk.
    */
    public final  AccessEnumProperty Access = null;
    /** The file system format of the logical disk.
    */
    public final  FormatEnumProperty Format = null;
    /** The locality of the logical disk.
    */
    public final  LocationEnumProperty Location = null;
    /** The total capacity, in bytes, of the logical disk.
    */
    public final  UInt64Property Capacity = null;
    /** The available space, in bytes, of the available free space on the logical disk.
    */
    public final  UInt64Property FreeSpace = null;

    /**
     * Constructor for Instance Object
     * @param nativeObj
     * @throws IntelMobileException
     * @exclude
     */
    protected LogicalDiskInstance(long nativeObj)
    throws IntelMobileException {
        // The public final properties are assigned null only after this returns, because instance
        // field initializers run right after the superclass constructor.
        super(nativeObj);
        // Must come after the field initializers, which the language guarantees here. Whatever
        // init stores in the final properties is therefore not reset to null afterwards.
        init(nativeObj);
    }

    /**
     * This method returns a collection of Instances of PhysicalDiskInstance type attached to this logical disk.
     * @throws IntelMobileException
     * @return Collection of PhysicalDiskInstance
     */
    public List GetPhysicalDisks()
    throws IntelMobileException {
        // Returns a raw List, so elements come out as Object. Callers cast them to
        // PhysicalDiskInstance.
        return GetPhysicalDisksNative();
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
    private  native List GetPhysicalDisksNative()
    throws IntelMobileException;

}
