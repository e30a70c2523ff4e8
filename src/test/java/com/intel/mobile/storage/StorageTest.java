/*
 * Checks the storage layer against the running system. A logical disk and the physical disks it
 * spans must point at each other. The Storage context instance must report free space for an
 * existing directory close to what java.io.File reports, and must raise IntelMobileException for a
 * missing path.
 */
package com.intel.mobile.storage;

import static org.junit.Assert.*;

import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.context.ContextClass;
import com.intel.mobile.context.StorageInstance;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class StorageTest {
    /**
     * Reduces a disk list to its keys in list order, so the assertions also fix the order in which
     * the links come back.
     */
    private static List<String> keys(List disks) throws Exception {
        List<String> keys = new ArrayList<>();
        for (Object d : disks) keys.add(((InstanceObject) d).GetKey());
        return keys;
    }

    @Test
    public void diskLinksBothWays() throws Exception {
        LogicalDiskInstance sda1 = (LogicalDiskInstance) new LogicalDiskClass().GetInstance("sda1");
        PhysicalDiskClass physical = new PhysicalDiskClass();
        assertEquals(Arrays.asList("sda", "sdb"), keys(sda1.GetPhysicalDisks()));
        // sdb carries both sda1 and sdb1, while sda carries only sda1, so the links are checked
        // from both ends.
        assertEquals(Arrays.asList("sda1", "sdb1"), keys(((PhysicalDiskInstance) physical.GetInstance("sdb")).GetLogicalDisks()));
        assertEquals(Arrays.asList("sda1"), keys(((PhysicalDiskInstance) physical.GetInstance("sda")).GetLogicalDisks()));
    }

    private static StorageInstance storage() throws Exception {
        return (StorageInstance) new ContextClass().GetInstance("Storage");
    }

    @Test
    public void availableSpaceIsWhatLinuxReports() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"));
        long space = storage().GetAvailableSpace(dir.getPath());
        assertTrue(space > 0);
        // The allowed gap is 64e6 bytes either way.
        assertEquals(dir.getUsableSpace(), space, 64e6);  // other writers may change it meanwhile
    }

    @Test(expected = IntelMobileException.class)
    public void availableSpaceOfMissingPathThrows() throws Exception {
        storage().GetAvailableSpace("/no/such/directory");
    }
}
