/*
 * Converts a SecurityFilter to and from its numeric JSON form, where the number is the filter's
 * position in FILTER_TYPES. Gson calls these methods once this adapter is registered for
 * SecurityFilter.
 */
package com.fenratia.mobile.marketdata.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SecurityFilter;

import java.lang.reflect.Type;

import org.apache.commons.lang.ArrayUtils;

public class JsonFilterTypeSerializer implements JsonSerializer<SecurityFilter>,
        JsonDeserializer<SecurityFilter>
{
    /**
     * This order is the wire format: index 0 is "All" and index 5 is "Equities", so inserting or
     * reordering entries changes every number sent and read.
     */
    public static final String[] FILTER_TYPES = new String[] { "All", "Bonds",
            "EquitiesEtfs", "Options", "MutualFunds",
            "Equities" };

    @Override
    public SecurityFilter deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException
    {
        // toString of the JSON number 3 gives "3", but a quoted "3" keeps its quotes and makes
        // parseInt throw NumberFormatException. Numbers outside 0 to 5 return null rather than an
        // error.
        int filterType = Integer.parseInt(json.toString());

        if (filterType < 0 || filterType >= FILTER_TYPES.length)
        {
            return null;
        }

        return SecurityFilter.fromName(FILTER_TYPES[filterType]);
    }

    @Override
    public JsonElement serialize(SecurityFilter filterType, Type typeOfSrc,
            JsonSerializationContext context)
    {
        // ArrayUtils.indexOf returns -1 when nothing matches, so a name missing from FILTER_TYPES
        // serializes as -1. "MutualFunds" serializes as 4.
        return new JsonPrimitive(Integer.valueOf(ArrayUtils.indexOf(FILTER_TYPES,
                filterType.getName())));
    }
}
