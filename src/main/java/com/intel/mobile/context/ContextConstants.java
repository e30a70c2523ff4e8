/*
 * Five fixed string keys name the context categories: connectivity, power, storage, bandwidth and
 * display; each value matches its constant's prefix.
 */
package com.intel.mobile.context;

public class ContextConstants {
   public static   final String ConnectivityInstanceKey	= "Connectivity";
   public static 	final String PowerInstanceKey			= "Power";
   public static 	final String StorageInstanceKey		= "Storage";
   public static	final String BandwidthInstanceKey 	= "Bandwidth";
   public static	final String DisplayInstanceKey 		= "Display";
}
