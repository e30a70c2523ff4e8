package com.intel.mobile.base;

public class EventProperty {
  /**
   * The int type is converted once. Each call sends its value back together with the parent.
   */
  private EventProperty(int iType, Object parent) {
    m_eType = EventType.getEventType(iType);
    m_Parent = parent;
  }

  /**
  Set Observer to  current event  property .
  @param [in] obs		Observer.
  @return		true if success.
  */
  public boolean AddObserver(Observer obs) throws IntelMobileException {
    // Observers are registered per parent and event type pair. The same observer on another parent
    // is a separate registration.
    return AddObserverNative(m_Parent, m_eType.GetValue(), obs);
  }

  /**
  Removes Observer from current event  property .
  @param [in] obs		Observer.
  @return		true if success.
  */
  public boolean RemoveObserver(Observer obs) throws IntelMobileException {
    // Removal uses the same parent and type pair as AddObserver.
    return RemoveObserverNative(m_Parent, m_eType.GetValue(), obs);
  }

  /**
  Checks whether the event is available for the property.
  @return		true if available.
  */
  public boolean IsAvailable() throws IntelMobileException {
    return IsAvailableNative(m_Parent, m_eType.GetValue());
  }

  private native boolean AddObserverNative(Object parent, int iType, Observer obs) throws IntelMobileException;
  private native boolean RemoveObserverNative(Object parent, int iType, Observer obs) throws IntelMobileException;
  private native boolean IsAvailableNative(Object parent, int iType) throws IntelMobileException;

  protected EventType m_eType;
  protected Object m_Parent;
}
