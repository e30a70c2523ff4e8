/*
 * Walks the processor tree of CPU0, with cores under the processor and logical processors under
 * cores. It checks the cache entries a logical processor reports, with their type, size, line
 * count and sharing, as well as the x86 feature list.
 */
package com.intel.mobile.processor;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ProcessorTest {
    @Test
    public void treeAndCacheInfo() throws Exception {
        X86ProcessorInstance cpu = (X86ProcessorInstance) new ProcessorClass().GetInstance("CPU0");
        List cores = cpu.GetCores();
        assertEquals(2, cores.size());
        CoreInstance second = (CoreInstance) cores.get(1);
        // Parent links point back to the very objects in the tree, so assertSame holds.
        assertSame(cpu, second.GetParent());
        List logicals = cpu.GetLogicals();
        assertEquals(3, logicals.size());
        assertEquals("CPU0/0/1", ((LogicalInstance) logicals.get(1)).GetKey());
        LogicalInstance last = (LogicalInstance) logicals.get(2);
        // Three logicals span the two cores, and the last one sits under the second core.
        assertSame(second, last.GetParent());
        // The processor itself has one cache entry, the shared L3, which appears again at the end
        // of the logical's list.
        assertEquals(1, cpu.GetCacheInfo().size());
        // A logical uses its core's caches, then its processor's.
        List caches = last.GetCacheInfo();
        assertEquals(2, caches.size());
        CacheInfo l2 = (CacheInfo) caches.get(0), l3 = (CacheInfo) caches.get(1);
        assertEquals(CacheTypeEnum.L2Unified, l2.CacheType);
        assertEquals(262144, l2.Size);
        // 262144 bytes over 4096 lines gives 64 bytes per line.
        assertEquals(4096, l2.LineCount);
        assertFalse(l2.Shared);
        assertEquals(CacheTypeEnum.L3Unified, l3.CacheType);
        assertTrue(l3.Shared);
        assertEquals(X86FeatureEnum.Sse2, cpu.Features.GetValue(1));
    }
}
