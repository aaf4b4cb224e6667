package com.fenratia.mobile.marketdata.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonWsodDateSerializer implements JsonDeserializer<Date> {
	private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
	private static final String OFFSET_PATTERN = "(.*)([\\+-].*)$";
	private static final String BASE_GROUP_REPLACEMENT = "$1";
	private static final String OFFSET_GROUP_REPLACEMENT = "$2";

	
	/**
	 * Dates arrive with a trailing offset, e.g. "yyyy-MM-dd HH:mm:ss-05:00".
	 * The offset is split from the date text and turned into a GMT offset
	 * time zone; the first zone id with the same raw offset, if any, names
	 * the zone that parses the remaining date text at that offset.
	 */
	@Override
	public Date deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// A new format is created on each call, so no locking is needed, unlike the shared format
		// in JsonUTCDateSerializer.
		DateFormat format = new SimpleDateFormat(DATE_PATTERN);
		// The greedy first group puts the split at the last '+' or '-', so the hyphens inside the
		// date stay in the base.
		Matcher m = Pattern.compile(OFFSET_PATTERN).matcher(json.getAsJsonPrimitive().getAsString());
		// replaceAll resets the matcher before it runs, so the same matcher can be reused for the
		// second extraction.
		String base = m.replaceAll(BASE_GROUP_REPLACEMENT);
		String offset = m.replaceAll(OFFSET_GROUP_REPLACEMENT);
		
		TimeZone defaultZone = TimeZone.getTimeZone("GMT" + offset);

		// The first zone id sharing the raw offset names the zone, which keeps the explicit offset
		// without that zone's daylight-saving rules. If no id matches, the GMT offset zone is kept.
		String[] zoneIds = TimeZone.getAvailableIDs(defaultZone.getRawOffset());
		
		if(zoneIds != null && zoneIds.length != 0) {
			defaultZone = new SimpleTimeZone(defaultZone.getRawOffset(), zoneIds[0]);
		}
		
		try {
			format.setTimeZone(defaultZone);
			return format.parse(base);
		} catch (ParseException e) {
			throw new JsonParseException(e);
		}
	}

}
