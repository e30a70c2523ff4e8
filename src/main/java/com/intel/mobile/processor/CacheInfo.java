package com.intel.mobile.processor;

/**
 * Contains static information about a particular cache in this Machine.
 * 
 */
public class CacheInfo {
	
	/** The cache type */
	public final CacheTypeEnum CacheType;

	/** The overall size of the cache, in bytes. */
	public final int Size;

	/** The manner of cache associativity. */
	public final int Associativity;

	/** The size of one cache line, in bytes. */
	public final int LineSize;

	/** The number of lines in the cache. */
	public final int LineCount;

	/**
	 * Specifies if this cache is shared amongst more than one <b>Logical</b>.
	 * A value of <b>false</b> means that only one <b>Logical</b> has access to this cache.
	 * A value of <b>true</b> means that this cache is shared by more than one <b>Logical</b>.
	 */
	public boolean Shared;

	/**
	 * Values are stored as given, with no checks. The cacheType number maps through CacheTypeEnum,
	 * so 3 gives L2Unified, and an unknown number leaves CacheType null.
	 */
	private CacheInfo(int cacheType, int size, int associativity, int lineSize, int lineCount, boolean shared) {
		CacheType = CacheTypeEnum.getCacheType(cacheType);
		Size = size;
		Associativity = associativity;
		LineSize = lineSize;
		LineCount = lineCount;
		Shared = shared;
	}
}
