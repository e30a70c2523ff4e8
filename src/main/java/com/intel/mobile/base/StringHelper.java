package com.intel.mobile.base;

import java.util.ArrayList;
import java.util.List;

/**
Conversions for the text that InvokeMethod style calls send and receive. A reply is split on a
separator into a list of fields, a status field is read as a boolean, and a byte list travels as
text: each byte as two upper-case hex digits with nothing between them, so bytes 0x0A and 0xFF
give "0AFF". That text never holds ',' or ';', and Str2ByteArrayList reverses ByteArrayList2Str.
*/
public class StringHelper
{
  /**
   * Reads a status field. "1" and "true" (in any case, surrounding blanks ignored) give true;
   * anything else, null included, gives false.
   */
  public static boolean Str2BoolParam(String sParam)
  {
    if (sParam == null)
      return false;
    String sValue = sParam.trim();
    return sValue.equals("1") || sValue.equalsIgnoreCase("true");
  }

  /**
   * Appends to vect, in order, every field of sParam that lies between separators, empty fields
   * included: "1,,x" split on ',' adds "1", "" and "x". A null or empty sParam adds nothing.
   */
  public static void Str2ParamVect(String sParam, List vect, char separator)
  {
    if (sParam == null || sParam.length() == 0)
      return;
    int start = 0;
    int end;
    while ((end = sParam.indexOf(separator, start)) != -1)
    {
      vect.add(sParam.substring(start, end));
      start = end + 1;
    }
    vect.add(sParam.substring(start));
  }

  /**
   * Appends to byteList one Byte for every two hex digits of sBytes, in order. Throws
   * NumberFormatException if sBytes has an odd length or a character that is not a hex digit;
   * the bytes before the bad pair are already added.
   */
  public static void Str2ByteArrayList(String sBytes, ArrayList byteList)
  {
    if (sBytes.length() % 2 != 0)
      throw new NumberFormatException("Odd number of hex digits: " + sBytes);
    for (int i = 0; i < sBytes.length(); i += 2)
    {
      int high = Character.digit(sBytes.charAt(i), 16);
      int low = Character.digit(sBytes.charAt(i + 1), 16);
      if (high < 0 || low < 0)
        throw new NumberFormatException("Not a hex byte: " + sBytes.substring(i, i + 2));
      byteList.add(Byte.valueOf((byte)(high * 16 + low)));
    }
  }

  /**
   * Writes every element of byteList, a Byte or any other Number (only its low eight bits are
   * kept), as two hex digits. An empty list gives "".
   */
  public static String ByteArrayList2Str(ArrayList byteList)
  {
    StringBuilder sBytes = new StringBuilder();
    for (int i = 0; i < byteList.size(); i++)
      sBytes.append(String.format("%02X", ((Number)byteList.get(i)).byteValue() & 0xFF));
    return sBytes.toString();
  }
}
