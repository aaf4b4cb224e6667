/*
 * Wraps one piece of collected data as a JSON object with two keys, "metadata" and "content",
 * built once in the constructor, while toJson and toString both read that stored object.
 */
package com.ts.sdkhost.impl;

import com.ts.common.api.core.collection.CollectionData;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdkhost.CollectionResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CollectionResultImpl implements CollectionResult
{
    private static final String TAG = TransmitLogger.getTag(CollectionResultImpl.class);

    private JSONObject json;


    public CollectionResultImpl(final CollectionData data)
    {
        final Map map = new HashMap<>();

        map.put("metadata", data.getMetadata());                                                    // put metadata object to output JSON
        map.put("content", data.getData());                                                         // put content object to output JSON

        json = new JSONObject(map);
    }


    @Override
    public JSONObject toJson()
    {
        // Returns the stored instance rather than a new one, so changes a caller makes to it also
        // show in later toString output.
        return json;
    }

    @Override
    public String toString()
    {
        return this.toJson().toString();
    }
}
