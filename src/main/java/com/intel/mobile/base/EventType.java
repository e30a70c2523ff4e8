/*
 * Defines a fixed set of named event kinds as a type-safe enumeration, where each instance holds a
 * sequential integer code and a display name. A static counter hands out the codes as the
 * constants are built, so each constant's code equals its position in the declaration list, from 0
 * for eNone to 48 for eDeviceAvailable. GetValue exposes the code, getEventType maps a code back
 * to its constant, and equals and hashCode compare by code alone. Because the constructor is
 * private, the constants below are the only instances.
 */
package com.intel.mobile.base;

public final class EventType
{
  /**
   * Counter that supplies each new constant's code: it starts at 0 and every constructor call
   * advances it by one, so codes follow declaration order.
   */
  private static int nextValue = 0;

  /**
   * Declaration order fixes the codes: eNone gets 0, eChanged 1, and so on. Inserting or moving a
   * constant shifts the code of every constant after it, which changes what getEventType returns
   * for a number stored earlier.
   */
  public static final EventType eNone                = new EventType("None");
  public static final EventType eChanged             = new EventType("Changed");
  public static final EventType eAdded               = new EventType("Added");
  public static final EventType eRemoved             = new EventType("Removed");
  public static final EventType eConnected           = new EventType("Connected");
  public static final EventType eDisconnected        = new EventType("Disconnected");
  public static final EventType eRouteTableChanged   = new EventType("RouteTableChanged");
  public static final EventType eIpAddressChanged    = new EventType("IpAddressChanged");
  public static final EventType eStatusChanged       = new EventType("StatusChanged");
  public static final EventType eMediaConnected      = new EventType("MediaConnected");
  public static final EventType eMediaDisconnected   = new EventType("MediaDisconnected");
  public static final EventType eThresholdReached    = new EventType("ThresholdReached");
  public static final EventType eThresholdLow        = new EventType("ThresholdLow");
  public static final EventType eThresholdHigh       = new EventType("ThresholdHigh");
  public static final EventType eThresholdEqual      = new EventType("ThresholdEqual");
  public static final EventType eThresholdDiffer     = new EventType("ThresholdDiffer");
  public static final EventType eShutdownRequested   = new EventType("ShutdownRequested");
  public static final EventType eShuttingDown        = new EventType("ShuttingDown");
  public static final EventType eSuspendRequested    = new EventType("SuspendRequested");
  public static final EventType eSuspending          = new EventType("Suspending");
  public static final EventType eResumedCritically   = new EventType("ResumedCritically");
  public static final EventType eResumedNormally     = new EventType("ResumedNormally");
  public static final EventType eInternallyPowered   = new EventType("InternallyPowered");
  public static final EventType eExternallyPowered   = new EventType("ExternallyPowered");
  public static final EventType eFullyCharged        = new EventType("FullyCharged");
  public static final EventType eGoingOffline        = new EventType("GoingOffline");
  public static final EventType ePoweringSystem      = new EventType("PoweringSystem");
  public static final EventType eBandwidthChanged    = new EventType("BandwidthChanged");
  /**
   * eUnknown gets code 28 and is also what getEventType returns for a code with no match.
   */
  public static final EventType eUnknown             = new EventType("Unknown");
  public static final EventType eScreenBlanked       = new EventType("ScreenBlanked");
  public static final EventType eScreenUnblanked     = new EventType("ScreenUnblanked");
  public static final EventType eEnteringCoverage    = new EventType("EnteringCoverage");
  public static final EventType eLeavingCoverage     = new EventType("LeavingCoverage");
  public static final EventType eCallIncoming        = new EventType("CallIncoming");
  public static final EventType eCallConnecting      = new EventType("CallConnecting");
  public static final EventType eCallConnected       = new EventType("CallConnected");
  public static final EventType eCallDisconnected    = new EventType("CallDisconnected");
  public static final EventType eReset               = new EventType("Reset");
  public static final EventType eEnteringPowerSave   = new EventType("EnteringPowerSave");
  public static final EventType eLeavingPowerSave    = new EventType("LeavingPowerSave");
  public static final EventType eAssociated          = new EventType("Associated");
  public static final EventType eDisassociated       = new EventType("Disassociated");
  public static final EventType eStatisticsReset     = new EventType("StatisticsReset");
  public static final EventType eHardwareRadioDisabled = new EventType("HardwareRadioDisabled");
  public static final EventType eHardwareRadioEnabled  = new EventType("HardwareRadioEnabled");
  public static final EventType eSoftwareRadioDisabled = new EventType("SoftwareRadioDisabled");
  public static final EventType eSoftwareRadioEnabled  = new EventType("SoftwareRadioEnabled");
  public static final EventType eTagFound            = new EventType("TagFound");
  /**
   * Declared last, so it takes code 48, the highest. getEventType checks it out of declaration
   * order, but since all codes are distinct the order of the checks does not change the result.
   */
  public static final EventType eDeviceAvailable     = new EventType("DeviceAvailable");

  /**
   * Instance initializers run before the constructor body, so this captures the counter before the
   * constructor increments it: the first constant reads 0 and leaves the counter at 1.
   */
  private int value = nextValue;
  /**
   * Display name returned by toString; it is set once in the constructor.
   */
  private String desc = null;

  /**
   * Private, so no code outside this class can create further event types; each call consumes one
   * code.
   */
  private EventType(String desc)
  {
    nextValue++;
    this.desc = desc;
  }

  /**
   * Returns the integer code, which getEventType turns back into the same constant.
   */
  public int GetValue()
  {
    return value;
  }

  /**
   * Two event types are equal when their codes match, and because each constant has its own code
   * this agrees with identity. Null or any object that is not an EventType yields false, since
   * instanceof is false for null.
   */
  public boolean equals(java.lang.Object obj)
  {
    if (obj instanceof EventType)
      return value == ((EventType)obj).value;
    return false;
  }

  /**
   * Uses the code itself as the hash, which keeps it consistent with equals.
   */
  public int hashCode()
  {
    return value;
  }

  /**
   * Gives the name passed to the constructor, such as "IpAddressChanged" for eIpAddressChanged,
   * not the field name.
   */
  public String toString()
  {
    return desc;
  }

  /**
   * Maps an integer code back to its constant by testing each constant in turn; for example, 7
   * returns eIpAddressChanged. Any code outside 0 to 48, such as -1 or 49, falls through to
   * eUnknown, and eUnknown's own code, 28, also returns eUnknown.
   */
  public static EventType getEventType(int thevalue)
  {
    if (thevalue == eNone.value) return eNone;
    if (thevalue == eChanged.value) return eChanged;
    if (thevalue == eAdded.value) return eAdded;
    if (thevalue == eRemoved.value) return eRemoved;
    if (thevalue == eConnected.value) return eConnected;
    if (thevalue == eDisconnected.value) return eDisconnected;
    if (thevalue == eRouteTableChanged.value) return eRouteTableChanged;
    if (thevalue == eIpAddressChanged.value) return eIpAddressChanged;
    if (thevalue == eStatusChanged.value) return eStatusChanged;
    if (thevalue == eMediaConnected.value) return eMediaConnected;
    if (thevalue == eMediaDisconnected.value) return eMediaDisconnected;
    if (thevalue == eThresholdReached.value) return eThresholdReached;
    if (thevalue == eThresholdLow.value) return eThresholdLow;
    if (thevalue == eThresholdHigh.value) return eThresholdHigh;
    if (thevalue == eThresholdEqual.value) return eThresholdEqual;
    if (thevalue == eThresholdDiffer.value) return eThresholdDiffer;
    if (thevalue == eShutdownRequested.value) return eShutdownRequested;
    if (thevalue == eShuttingDown.value) return eShuttingDown;
    if (thevalue == eSuspendRequested.value) return eSuspendRequested;
    if (thevalue == eSuspending.value) return eSuspending;
    if (thevalue == eResumedCritically.value) return eResumedCritically;
    if (thevalue == eResumedNormally.value) return eResumedNormally;
    if (thevalue == eInternallyPowered.value) return eInternallyPowered;
    if (thevalue == eExternallyPowered.value) return eExternallyPowered;
    if (thevalue == eFullyCharged.value) return eFullyCharged;
    if (thevalue == eGoingOffline.value) return eGoingOffline;
    if (thevalue == ePoweringSystem.value) return ePoweringSystem;
    if (thevalue == eBandwidthChanged.value) return eBandwidthChanged;
    if (thevalue == eUnknown.value) return eUnknown;
    if (thevalue == eScreenBlanked.value) return eScreenBlanked;
    if (thevalue == eScreenUnblanked.value) return eScreenUnblanked;
    if (thevalue == eEnteringCoverage.value) return eEnteringCoverage;
    if (thevalue == eLeavingCoverage.value) return eLeavingCoverage;
    if (thevalue == eCallIncoming.value) return eCallIncoming;
    if (thevalue == eCallConnecting.value) return eCallConnecting;
    if (thevalue == eCallConnected.value) return eCallConnected;
    if (thevalue == eCallDisconnected.value) return eCallDisconnected;
    if (thevalue == eReset.value) return eReset;
    if (thevalue == eEnteringPowerSave.value) return eEnteringPowerSave;
    if (thevalue == eLeavingPowerSave.value) return eLeavingPowerSave;
    if (thevalue == eDeviceAvailable.value) return eDeviceAvailable;
    if (thevalue == eAssociated.value) return eAssociated;
    if (thevalue == eDisassociated.value) return eDisassociated;
    if (thevalue == eStatisticsReset.value) return eStatisticsReset;
    if (thevalue == eHardwareRadioDisabled.value) return eHardwareRadioDisabled;
    if (thevalue == eHardwareRadioEnabled.value) return eHardwareRadioEnabled;
    if (thevalue == eSoftwareRadioDisabled.value) return eSoftwareRadioDisabled;
    if (thevalue == eSoftwareRadioEnabled.value) return eSoftwareRadioEnabled;
    if (thevalue == eTagFound.value) return eTagFound;
    // Reached only when no constant carries the given code.
    return eUnknown;
  }

}
