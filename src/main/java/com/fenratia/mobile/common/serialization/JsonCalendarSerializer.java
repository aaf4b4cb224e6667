/*
 * Gson adapter that writes a Calendar as the text "/Date(<millis><sign><hhmm>)/" and reads that
 * text back into a Calendar. The millisecond count is the epoch instant and the offset is the
 * calendar's zone offset at that instant. Reading keeps only the millisecond group, so the zone of
 * the result comes from a fixed ID and not from the text.
 */
package com.fenratia.mobile.common.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonCalendarSerializer
    implements JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

  /**
   * Group 2 holds an optional minus and the digits, matched lazily so that a following sign begins
   * group 3, the optional offset. For "/Date(1000-0500)/" group 2 is "1000" and group 3 is
   * "-0500".
   */
  protected static final String DATE_PATTERN = "\\/(Date\\((-?.*?)([\\+-].*)?\\))\\/";
  protected static final String DATE_VALUE_REPLACEMENT = "$2";
  /**
   * Replacement text that selects group 3, the sign-prefixed offset.
   */
  protected static final String OFFSET_REPLACEMENT = "$3";

  @Override
  public Calendar deserialize(JsonElement json, Type type,
      JsonDeserializationContext context) throws JsonParseException {

    String time = json.getAsJsonPrimitive().getAsString();
    Pattern parseTime = Pattern.compile(DATE_PATTERN);
    Matcher matchTime = parseTime.matcher(time);
    // replaceAll replaces each match with group 2, so a matching value is reduced to bare digits.
    // Text that does not match is left unchanged, and new Long then throws NumberFormatException
    // unless that text is already a plain number.
    time = matchTime.replaceAll(DATE_VALUE_REPLACEMENT);

    // Every result has this zone, whatever offset the text carried; only the instant comes from
    // the input.
    TimeZone tz = TimeZone.getTimeZone("America/New_York");

    Date date;
    date = new Date(new Long(time).longValue());

    Calendar cu = new GregorianCalendar(tz);
    cu.setTime(date);

    return cu;
  }

  @Override
  public JsonElement serialize(Calendar src, Type typeOfSrc,
      JsonSerializationContext context) {
    TimeZone timezone = src.getTimeZone();
    // The offset is in milliseconds at this instant, so daylight saving is included.
    int offset = timezone.getOffset(src.getTimeInMillis());

    NumberFormat format = new DecimalFormat("00");
    // Integer division truncates toward zero. For example, -12600000 ms gives -3 hours and 30
    // minutes, which are written as "-0330".
    int offsetHours = offset / (60 * 60 * 1000);
    // minutes carry no sign; the sign is already on the hours
    int offsetMinutes = Math.abs(offset) / (60 * 1000) % 60;
    String hours = format.format(offsetHours);

    // DecimalFormat puts a minus on negative values but no prefix on others, so the plus is added
    // here.
    if (!hours.startsWith("-") && !hours.startsWith("+")) {
      hours = "+" + hours;
    }

    String timeOffset = hours + format.format(offsetMinutes);
    return new JsonPrimitive("/Date(" + src.getTime().getTime()
        + timeOffset + ")/");
  }
}
