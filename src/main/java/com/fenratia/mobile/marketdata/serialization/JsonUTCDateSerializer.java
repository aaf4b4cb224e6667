/*
 * Reads and writes dates as UTC text in the form yyyy-MM-dd'T'HH:mm:ss, using one shared
 * formatter.
 */
package com.fenratia.mobile.marketdata.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class JsonUTCDateSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {
	/**
	 * SimpleDateFormat keeps parse state and is not thread-safe, so both methods synchronize on
	 * this instance.
	 */
	private final DateFormat dateFormat;

	public JsonUTCDateSerializer() {
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

		this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	@Override
	public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
		return new JsonPrimitive(this.dateFormat.format(date));
	}

	@Override
	public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
		try {
			// DateFormat.parse ignores trailing text such as a zone suffix and is lenient by
			// default. Text it cannot read becomes a JsonParseException.
			return this.dateFormat.parse(jsonElement.getAsString());
		}
		catch (ParseException e) {
			throw new JsonParseException(e);
		}
	}
}
