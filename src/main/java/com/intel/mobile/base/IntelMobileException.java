/*
 * Checked exception carrying a message, source, target site, error code and detailed error text as
 * strings, each exposed by its own getter.
 */
package com.intel.mobile.base;

public class IntelMobileException extends Exception 
{
  protected String m_sMessage;
  protected String m_sSource;
  protected String m_sTargetSite;
  protected String m_sErrorCode;
  protected String m_sDetailErrorInfo;

  protected IntelMobileException(String sMessage, String sSource, String sTargetSite, String sErrorCode, String sDetailErrorInfo)
  {
    super(sMessage);
    m_sMessage = sMessage;
    m_sSource = sSource;
    m_sTargetSite = sTargetSite;
    m_sErrorCode = sErrorCode;
    m_sDetailErrorInfo = sDetailErrorInfo;
  }

  /**
   * Fills in the detail text by asking the native side to describe the error code, then delegates
   * to the full constructor. This class has no loadLibrary call of its own, unlike Object and
   * Observer.
   */
  protected IntelMobileException(String sMessage, String sSource, String sTargetSite, String sErrorCode)
  {
    this(sMessage, sSource, sTargetSite, sErrorCode, GetDetailErrorInfo(sErrorCode));
  }

  /**
   * Returns the message as stored here, the same string that is also handed to Exception as its
   * message.
   */
  public String GetGeneralMessage()
  {
    return m_sMessage;
  }
  public String GetSource()
  {
    return m_sSource;
  }
  public String GetTargetSite()
  {
    return m_sTargetSite;
  }
  public String GetErrorCode()
  {
    return m_sErrorCode;
  }
  public String GetDetailErrorInfo()
  {
    return m_sDetailErrorInfo;
  }
  private static String GetDetailErrorInfo(String sErrorCode)
  {
    return GetDetailErrorInfoNative(sErrorCode);
  }
  private static native String GetDetailErrorInfoNative(String sErrorCode);
}
