/*
 * Wraps a native RFID reader handle in Java methods that turn their arguments into one
 * comma-joined string, pass it with an action name to InvokeMethodNative through
 * DoParameterAction, and split the comma-separated reply into a list. Element 0 of that list is
 * parsed as the boolean status, and any later elements carry data such as tag records or user-data
 * bytes. Most overloads start the parameter string with a form prefix ("0", "1," or "2,") that
 * tells the receiver which arguments follow. Two private fields shared by every method, m_bOpened
 * and m_nOpenCount, gate the tag operations. Open must succeed before them, and otherwise they
 * call ThrowExceptionNative with "Device Not Available". Open and Close are reference counted, so
 * the native Close is sent only when the last matching Close arrives.
 */
package com.intel.mobile.rfid;

import com.intel.mobile.base.BoolProperty;
import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntArrayProperty;
import com.intel.mobile.base.IntProperty;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringArrayProperty;
import com.intel.mobile.base.StringHelper;
import com.intel.mobile.base.StringProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public operation below has the same shape: check m_bOpened, build the parameter string,
 * call DoParameterAction, and read the status from element 0, leaving false when the reply list is
 * empty.
 */
public class RfidReaderInstance extends InstanceObject
{
  /**
   * Protected, so instances come from this package or a subclass. The handle first goes to
   * InstanceObject, as Java requires super to run first, and only then to the native init.
   */
  protected RfidReaderInstance(long hNative) throws IntelMobileException
  {
    super(hNative);
    init(hNative);
  }
  /**
   * Receives the same handle the base class was given, after super has finished with it.
   */
  private native void init(long nativeHandle) throws IntelMobileException;
  /**
   * Takes an action name and a parameter string and returns the raw reply string, which
   * DoParameterAction splits on commas. Every call in this class goes through DoParameterAction
   * rather than calling this directly.
   */
  private native String InvokeMethodNative(String sMethodName, String sParam) throws IntelMobileException;
  /**
   * Called with a message, a "::"-qualified class name, the calling method's name and an error
   * code. Its String result is ignored at every call site in this class.
   */
  private native String ThrowExceptionNative(String errorString, String className, String functionName, 
                                             int errorCode) throws IntelMobileException;
  
  //Properties
  public final StringProperty   Manufacturer = null;
  public final StringProperty   Name = null;
  public final StringProperty   SerialNumber = null;
  public final StringProperty   FirmwareRevision = null;
  public final ConnectionInterfaceEnumProperty    ConnectionInterface = null;
  public final BaudRateEnumProperty    BaudRate = null;
  public final IntProperty      SerialPort = null;
  public final StringArrayProperty   Protocols = null;
  public final StringArrayProperty   SupportedProtocols = null;
  public final BoolProperty    Enabled = null;
  public final IntProperty      PowerLevel = null;
  public final IntArrayProperty    OperatingFrequencies = null;
  
  //Events
  public EventProperty       TagFound;
  public EventProperty       DeviceAvailable;
  
  //Methods
  public boolean StartReadingTags()  throws IntelMobileException {
    boolean bRet = false;

    if( m_bOpened )
    {
      List ret = DoParameterAction("StartReadingTags", "");
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "StartReadingTags", 80043681);
    // Returns false on the closed path only if ThrowExceptionNative returns instead of throwing;
    // every other operation ends with the same fallback.
    return bRet;
  }
  /**
   * Same flow as StartReadingTags: empty parameter, and the status is taken from the first reply
   * element.
   */
  public boolean StopReadingTags()  throws IntelMobileException {
    boolean bRet = false;

    if( m_bOpened )
    {
      List ret = DoParameterAction("StopReadingTags", "");
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "StopReadingTags", 80043681);
    return bRet;
  }
  /**
   * Asks for nTagCount tags, sent as a bare decimal string with no form prefix (5 becomes "5").
   * The reply is the status followed by one element per tag, each of the form "id;type;secured".
   */
  public boolean ReadTags(int nTagCount, ArrayList tags) throws IntelMobileException{

   if( m_bOpened )
    {
      String sInput = Integer.toString(nTagCount);
      List ret =  DoParameterAction("ReadTags", sInput);
      boolean bRet = false;
      // The list is cleared only after the native call returns, so if DoParameterAction throws,
      // the caller's list keeps its previous contents.
      tags.clear();
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      // Starts at 1 because element 0 is the status. A reply with only a status leaves tags empty.
      for(int i = 1; i<ret.size(); i++)
      {
        String sTmp = ret.get(i).toString();
        List vect = new ArrayList();
        StringHelper.Str2ParamVect(sTmp, vect, ';');
        // Elements that split into anything other than exactly three parts are skipped without
        // error. For a reply "1,A1;2;0,B2;3", only "A1;2;0" becomes a TagInfo, and "B2;3" is
        // dropped.
        if(vect.size() == 3 )
        {
          TagInfo ti = new TagInfo();
          ti.TagId = vect.get(0).toString();
          // The middle part goes through Integer.parseInt, so a non-numeric type field throws
          // NumberFormatException and leaves tags partly filled. The resulting int is then mapped
          // by TagTypeEnum.getTagTypeEnum.
          ti.TagType = TagTypeEnum.getTagTypeEnum( Integer.parseInt(  vect.get(1).toString()) );
          ti.TagSecured = StringHelper.Str2BoolParam(vect.get(2).toString());
          tags.add(ti);
        }
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadTags", 80043681);
    return false;
  }
  /**
   * Form 0 sends just "0". userData is cleared after the call and refilled only from a reply of
   * exactly two elements: the status and one encoded data string.
   */
  public boolean ReadUserData(ArrayList userData) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("ReadUserData", sInput);
      boolean bRet = false;
      userData.clear();
      if( ret.size()>0 )
      {
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
        // The reply was already split on commas, so a data part that contains commas arrives as
        // several elements. The size then differs from 2 and userData stays empty while the status
        // is still returned.
        if( ret.size() == 2 ) {
          String sTmp = ret.get(1).toString();
          StringHelper.Str2ByteArrayList(sTmp, userData);
        }
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadUserData", 80043681);
    return false;
  }
  /**
   * Form 1 sends "1," plus the location string, so aLocation "3" gives "1,3". Reply handling
   * matches the no-argument form.
   */
  public boolean ReadUserData(String aLocation, ArrayList userData) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("ReadUserData", sInput);
      boolean bRet = false;
      userData.clear();
      if( ret.size()>0 )
      {
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
        if( ret.size() == 2 ) {
          String sTmp = ret.get(1).toString();
          StringHelper.Str2ByteArrayList(sTmp, userData);
        }
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadUserData", 80043681);
    return false;
  }
  /**
   * Form 2 sends "2,bank,offset", so bank "1" and offset "4" give "2,1,4". No escaping is applied,
   * so a comma inside either argument shifts the positions the receiver sees.
   */
  public boolean ReadUserData(String aBank, String aOffset, ArrayList userData) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("ReadUserData", sInput);
      boolean bRet = false;
      userData.clear();
      if( ret.size()>0 )
      {
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
        if( ret.size() == 2 ) {
          String sTmp = ret.get(1).toString();
          StringHelper.Str2ByteArrayList(sTmp, userData);
        }
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadUserData", 80043681);
    return false;
  }
  /**
   * Form 0 sends "0," followed by data encoded by StringHelper.ByteArrayList2Str. Only the status
   * is read back, and the caller's data list is left unchanged.
   */
  public boolean WriteUserData(ArrayList data) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0,";
      sInput += StringHelper.ByteArrayList2Str(data);
      List ret =  DoParameterAction("WriteUserData", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteUserData", 80043681);
    return false;
  }
  /**
   * Sends "1,location,encodedData". The encoded data is the last field, so any commas it holds
   * follow the location in the parameter string.
   */
  public boolean WriteUserData(String aLocation, ArrayList data) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      sInput += ',';
      sInput += StringHelper.ByteArrayList2Str(data);
      List ret =  DoParameterAction("WriteUserData", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteUserData", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset,encodedData". Apart from the prefix and the extra field, the flow is the
   * same as the other two WriteUserData forms.
   */
  public boolean WriteUserData(String aBank, String aOffset, ArrayList data) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      sInput += ',';
      sInput += StringHelper.ByteArrayList2Str(data);
      List ret =  DoParameterAction("WriteUserData", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteUserData", 80043681);
    return false;
  }
  /**
   * Form 0 sends the bare "0". The location and bank/offset overloads below add "1," and "2,"
   * prefixes, as ReadUserData does.
   */
  public boolean EraseUserData() throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("EraseUserData", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "EraseUserData", 80043681);
    return false;
  }
  /**
   * Sends "1,location". Only the status element of the reply is used.
   */
  public boolean EraseUserData(String aLocation) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("EraseUserData", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "EraseUserData", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset". Only the status element of the reply is used.
   */
  public boolean EraseUserData(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("EraseUserData", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "EraseUserData", 80043681);
    return false;
  }
  /**
   * Sends newTagId as the whole parameter with no form prefix, unlike WriteEpc(String), which
   * sends "0," plus the id.
   */
  public boolean WriteTagId(String newTagId) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = newTagId;
      List ret =  DoParameterAction("WriteTagId", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteTagId", 80043681);
    return false;
  }
  /**
   * Form 0 sends "0,tagId". Only the status is returned, and any reply elements after it are
   * discarded.
   */
  public boolean ReadEpc(String tagId) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0,";
      sInput += tagId;
      List ret =  DoParameterAction("ReadEpc", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadEpc", 80043681);
    return false;
  }
  /**
   * The bank/offset form here uses prefix "1,", not "2,", because ReadEpc has only two forms. An
   * example call sends "1,bank,offset".
   */
  public boolean ReadEpc(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("ReadEpc", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadEpc", 80043681);
    return false;
  }
  /**
   * Sends "0,newTagId" and returns only the status element.
   */
  public boolean WriteEpc(String newTagId) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0,";
      sInput += newTagId;
      List ret =  DoParameterAction("WriteEpc", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteEpc", 80043681);
    return false;
  }
  /**
   * Sends "1,bank,offset" and carries no new id value, only the bank and offset strings.
   */
  public boolean WriteEpc(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("WriteEpc", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteEpc", 80043681);
    return false;
  }
  /**
   * Sends "0,<tagId>". fields gets each element after the status as the list of its ';' parts.
   */
  public boolean ReadTagField(String tagId, ArrayList fields) throws IntelMobileException {
    if( m_bOpened )
    {
      boolean bRet = false;
      String sInput = "0,";
      sInput += tagId;
      List ret =  DoParameterAction("ReadTagField", sInput);
      // Cleared only after the native call returns, as in ReadTags.
      fields.clear();
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      // Unlike ReadTags, no part-count filter is applied, so every element after the status
      // becomes one inner list, even one with a single part.
      for(int i = 1; i<ret.size(); i++)
      {
        String sTmp = ret.get(i).toString();
        List vect = new ArrayList();
        StringHelper.Str2ParamVect(sTmp, vect, ';');
        fields.add(vect);
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadTagField", 80043681);
    return false;
  }
  /**
   * Sends "1,<tagId>,<bank>". fields is filled as by the form above.
   */
  public boolean ReadTagField(String tagId, String aBank, ArrayList fields) throws IntelMobileException {
    // Sends "1,tagId,bank". Reply parsing is identical to the one-argument form, so fields ends up
    // with one list per element after the status.
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += tagId;
      sInput += ',';
      sInput += aBank;
      boolean bRet = false;
      List ret =  DoParameterAction("ReadTagField", sInput);
      fields.clear();
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      for(int i = 1; i<ret.size(); i++)
      {
        String sTmp = ret.get(i).toString();
        List vect = new ArrayList();
        StringHelper.Str2ParamVect(sTmp, vect, ';');
        fields.add(vect);
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ReadTagField", 80043681);
    return false;
  }
  /**
   * Always uses form "1", sending "1,<value>,<fieldAndPosition>". fields is filled as by
   * ReadTagField.
   */
  public boolean WriteTagField(String value, String fieldAndPosition, ArrayList fields) throws IntelMobileException {
    // The field and position travel as one argument after the value, so "1,value,fieldAndPosition"
    // is built with no checks on either string.
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += value;
      sInput += ',';
      sInput += fieldAndPosition;
      boolean bRet = false;
      List ret =  DoParameterAction("WriteTagField", sInput);
      fields.clear();
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      for(int i = 1; i<ret.size(); i++)
      {
        String sTmp = ret.get(i).toString();
        List vect = new ArrayList();
        StringHelper.Str2ParamVect(sTmp, vect, ';');
        fields.add(vect);
      }
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "WriteTagField", 80043681);
    return false;
  }
  /**
   * LockTag and the Unlock, PermanentlyLock, PermanentlyUnlock and Kill families below share one
   * three-form scheme: "0" alone, "1,location", or "2,bank,offset". Each returns only the status
   * element.
   */
  public boolean LockTag() throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("LockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "LockTag", 80043681);
    return false;
  }
  /**
   * Sends "1,location"; for example, aLocation "2" gives "1,2".
   */
  public boolean LockTag(String aLocation) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("LockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "LockTag", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset". Only the status is read back.
   */
  public boolean LockTag(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("LockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "LockTag", 80043681);
    return false;
  }
  /**
   * Same three-form scheme as LockTag, sent under the action name "PermanentlyLockTag".
   */
  public boolean PermanentlyLockTag() throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("PermanentlyLockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "PermanentlyLockTag", 80043681);
    return false;
  }
  /**
   * Sends "1,location" under "PermanentlyLockTag".
   */
  public boolean PermanentlyLockTag(String aLocation) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("PermanentlyLockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "PermanentlyLockTag", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset" under "PermanentlyLockTag".
   */
  public boolean PermanentlyLockTag(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("PermanentlyLockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "PermanentlyLockTag", 80043681);
    return false;
  }
  /**
   * Same three-form scheme as LockTag, sent under "UnlockTag".
   */
  public boolean UnlockTag() throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("UnlockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "UnlockTag", 80043681);
    return false;
  }
  /**
   * Sends "1,location" under "UnlockTag".
   */
  public boolean UnlockTag(String aLocation) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("UnlockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "UnlockTag", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset" under "UnlockTag".
   */
  public boolean UnlockTag(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("UnlockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "UnlockTag", 80043681);
    return false;
  }
  /**
   * Same three-form scheme as LockTag, sent under "PermanentlyUnlockTag".
   */
  public boolean PermanentlyUnlockTag() throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("PermanentlyUnlockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "PermanentlyUnlockTag", 80043681);
    return false;
  }
  /**
   * Sends "1,location" under "PermanentlyUnlockTag".
   */
  public boolean PermanentlyUnlockTag(String aLocation) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("PermanentlyUnlockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "PermanentlyUnlockTag", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset" under "PermanentlyUnlockTag".
   */
  public boolean PermanentlyUnlockTag(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("PermanentlyUnlockTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "PermanentlyUnlockTag", 80043681);
    return false;
  }
  /**
   * Same three-form scheme as LockTag, sent under "KillTag".
   */
  public boolean KillTag() throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0";
      List ret =  DoParameterAction("KillTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "KillTag", 80043681);
    return false;
  }
  /**
   * Sends "1,location" under "KillTag".
   */
  public boolean KillTag(String aLocation) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aLocation;
      List ret =  DoParameterAction("KillTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "KillTag", 80043681);
    return false;
  }
  /**
   * Sends "2,bank,offset" under "KillTag".
   */
  public boolean KillTag(String aBank, String aOffset) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "2,";
      sInput += aBank;
      sInput += ',';
      sInput += aOffset;
      List ret =  DoParameterAction("KillTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "KillTag", 80043681);
    return false;
  }
  /**
   * The password methods use two forms. "0," plus the values, or "1," plus a bank and then the
   * values. The strings are inserted as given, with no escaping.
   */
  public boolean SetTagPassword(String aNewPassword) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0,";
      sInput += aNewPassword;
      List ret =  DoParameterAction("SetTagPassword", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "SetTagPassword", 80043681);
    return false;
  }
  /**
   * Sends "1,bank,newPassword".
   */
  public boolean SetTagPassword(String aBank, String aNewPassword) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aBank;
      sInput += ',';
      sInput += aNewPassword;
      List ret =  DoParameterAction("SetTagPassword", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "SetTagPassword", 80043681);
    return false;
  }
  /**
   * Sends "0,currentPassword". Only the status is returned.
   */
  public boolean RemoveTagPassword(String aCurrentPassword) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0,";
      sInput += aCurrentPassword;
      List ret =  DoParameterAction("RemoveTagPassword", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "RemoveTagPassword", 80043681);
    return false;
  }
  /**
   * Sends "1,bank,currentPassword".
   */
  public boolean RemoveTagPassword(String aBank, String aCurrentPassword) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aBank;
      sInput += ',';
      sInput += aCurrentPassword;
      List ret =  DoParameterAction("RemoveTagPassword", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "RemoveTagPassword", 80043681);
    return false;
  }
  /**
   * Sends "0,current,new". The current password comes before the new one, and the receiver depends
   * on that order.
   */
  public boolean ChangeTagPassword(String aCurrentPassword, String newPassword) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "0,";
      sInput += aCurrentPassword;
      sInput += ',';
      sInput += newPassword;
      List ret =  DoParameterAction("ChangeTagPassword", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ChangeTagPassword", 80043681);
    return false;
  }
  /**
   * Sends "1,bank,current,new", with the bank placed ahead of both passwords.
   */
  public boolean ChangeTagPassword(String aBank, String aCurrentPassword, String newPassword) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = "1,";
      sInput += aBank;
      sInput += ',';
      sInput += aCurrentPassword;
      sInput += ',';
      sInput += newPassword;
      List ret =  DoParameterAction("ChangeTagPassword", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "ChangeTagPassword", 80043681);
    return false;
  }
  /**
   * Like WriteTagId, sends the bare tagId with no form prefix.
   */
  public boolean QuietTag(String tagId) throws IntelMobileException {
    if( m_bOpened )
    {
      String sInput = tagId;
      List ret =  DoParameterAction("QuietTag", sInput);
      boolean bRet = false;
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      return bRet;
    }
    else 
      ThrowExceptionNative("Device Not Available", "Intel::Mobile::Rfid::RfidReaderInstance", "QuietTag", 80043681);
    return false;
  }
  /**
   * Reference-counted open. The first call sends the native "Open" and, if it succeeds, sets
   * m_bOpened and takes the count from 0 to 1. Later calls skip the native call and only increment
   * the count (1 to 2, and so on). A failed native Open leaves both fields unchanged and returns
   * false.
   */
  public boolean Open() throws IntelMobileException {
    boolean bRet = true;

    if( !m_bOpened )
    {
      bRet = false;
      List ret =  DoParameterAction("Open", "");
      if( ret.size()>0 )
        bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
      if( bRet )
        m_bOpened = true;
    }
    // Counts every successful Open, including ones that skipped the native call, so each needs one
    // matching Close.
    if( bRet )
        m_nOpenCount++;
    return bRet;
  }
  /**
   * When not opened, this returns true without any native call. With a count of 2, one Close drops
   * it to 1 and returns true while the device stays open. Only the Close that drops the count to 0
   * or below sends the native "Close".
   */
  public boolean Close() throws IntelMobileException {
    boolean bRet =  true;

    if( m_bOpened )
    {
      m_nOpenCount--;
      // The <= test matters after a failed native Close. m_bOpened stays true and the count sits
      // at 0, so the next Close goes to -1 and retries. Success then resets the count to 0.
      if( m_nOpenCount<=0 )
      {
        bRet = false;
        List ret =  DoParameterAction("Close", "");
        if( ret.size()>0 )
          bRet = StringHelper.Str2BoolParam(ret.get(0).toString());
        if( bRet )
        {
          m_bOpened = false;
          m_nOpenCount = 0;
        }
      }
    }
    return bRet;
  }
  
  /**
   * Unlike the operations above, this uses its own message and error code. It returns false only
   * if ThrowExceptionNative returns instead of throwing. No code in this class calls it.
   */
  public boolean CheckInstance() throws IntelMobileException{
    if( !m_bOpened )
    {
      ThrowExceptionNative("Function Open() should be called before accessing the device.", "Intel::Mobile::Rfid::RfidReaderInstance", "CheckInstance", 80043682);
      return false;
    }
    return true;
  }
  /**
   * Set only by a successful native Open and cleared only by a successful native Close. Every tag
   * operation checks this field before calling native code.
   */
  private boolean m_bOpened = false;
  /**
   * Number of successful Open calls not yet matched by Close. Close resets it to 0 after the
   * device actually closes.
   */
  private int m_nOpenCount = 0;

// InvokeMethod
  private List DoParameterAction(String sMethodName, String sParam) throws IntelMobileException{
    String sRet = InvokeMethodNative(sMethodName ,sParam);
    ArrayList rets = new ArrayList();
    StringHelper.Str2ParamVect(sRet, rets,',');
    return rets;
  }

}
