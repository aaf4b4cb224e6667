/*
 * Converts Dates for Gson in both directions. Incoming numbers are read as fractional day counts
 * and turned into Unix milliseconds, while outgoing Dates become UTC timestamp strings. The
 * constructor flag picks one of two epoch offsets, which differ by exactly 86,400,000 ms, that is,
 * one day. Serialization ignores the offset.
 */
package com.fenratia.mobile.chartservice;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class JsonChartsSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

   private final int millisPerDay = 1000 * 60 * 60 * 24;
   private long epochOffset;

   public JsonChartsSerializer(boolean takeOutUnixTimestampOffset) {
      // Milliseconds between the day-count epoch used by the service and the Unix epoch
      if (takeOutUnixTimestampOffset) {
         this.epochOffset = 2209161600000L;
      } else {
         this.epochOffset = 2209075200000L;
      }
   }

   @Override
   public Date deserialize(JsonElement json, Type typeOfT,
                           JsonDeserializationContext context) throws JsonParseException {
      double dd = json.getAsDouble();
      double millis = millisPerDay * dd;
      // A fraction of a day becomes the time of day, and the cast drops any part below one
      // millisecond; for example, 1.5 days gives 129,600,000 ms before the offset is subtracted.
      long utime = (long)millis - this.epochOffset;
      return new Date(utime);
   }

   @Override
   public JsonElement serialize(Date src, Type srcType, JsonSerializationContext context) {


      SimpleDateFormat scheduleFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
      scheduleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      String formattedDate = scheduleFormatter.format(src);
      // A '+0000' suffix becomes '-0000', and then the last two characters are cut, leaving '-00'
      // at the end.
      formattedDate = formattedDate.replace("+0000", "-0000");
      formattedDate = formattedDate.substring(0, formattedDate.length() - 2);


      return new JsonPrimitive(formattedDate);
   }
}
