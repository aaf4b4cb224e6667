/*
 * Gson adapter that writes a Date as "/Date(<millis>)/" and reads that shape back. Reading uses
 * the same pattern as the calendar adapter and keeps only the millisecond group, so any offset in
 * the text is dropped.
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
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonDateSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT,
                            JsonDeserializationContext context) throws JsonParseException {

        String time = json.getAsJsonPrimitive().getAsString();
        Pattern parseTime = Pattern
                .compile("\\/(Date\\((-?.*?)([\\+-].*)?\\))\\/");
        Matcher matchTime = parseTime.matcher(time);
        // "/Date(1000+0100)/" becomes "1000". Text that does not match passes through unchanged
        // and must be a plain long, or new Long throws NumberFormatException.
        String sTime = matchTime.replaceAll("$2");

        return new Date(new Long(sTime));
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc,
                                 JsonSerializationContext context) {

        // A Date holds no zone, so only the epoch milliseconds are written, with no offset.
        return new JsonPrimitive("/Date(" + src.getTime() + ")/");
    }
}
