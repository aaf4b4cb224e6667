package com.ts.common.api.core.collection;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A data payload represents all collected data and the metadata associated with it.
 */
public class CollectionPayload implements CollectionData {

    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_SCHEME_VERSION = "scheme_version";
    private static final String KEY_VERSION = "version";
    private static final String KEY_USER_ID = "USER_ID";
    private static final String KEY_DEVICE_TOKEN = "DEVICE_TOKEN";
    // specifies the physical app type id
    public static final String KEY_PHYSICAL_APP_ID = "physical_app_id";

    /**
     * Synchronized, but the section maps created inside it are plain HashMaps.
     */
    private Map<String, Object> data;    // the actual container of all collected data
    private Map<String, Object> metadata;

    public CollectionPayload(int schemeVersion, String physicalAppId) {
        // The maps are returned as they are by getData and getMetadata, so callers change this
        // payload directly.
        this.data = Collections.synchronizedMap(new HashMap<String, Object>());
        this.metadata = Collections.synchronizedMap(new HashMap<String, Object>());
        // Stored as an Integer, and read back as its string form.
        this.metadata.put(KEY_SCHEME_VERSION, schemeVersion);
        this.metadata.put(KEY_PHYSICAL_APP_ID, physicalAppId);
    }

    @Override
    public Object get(String type) {
        return data.get(type);
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public Map<String, Object> getMetadata() { return this.metadata; }

    /**
     * Gets or creates a section in the data map.
     *
     * @throws IllegalStateException if section exists but is not a map.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> getOrCreateSection(String sectionName) {
        // The first put for a section creates it. Later puts reuse the same map.
        Object section = data.get(sectionName);
        if (section == null) {
            section = new HashMap<>();
            data.put(sectionName, section);
        } else if (!(section instanceof Map)) {
            // Thrown when the key already holds a non-map value, e.g. a list stored by putList.
            throw new IllegalStateException("Expected map but got " + section.toString());
        }

        return (Map<String, Object>) section;
    }


    /**
     * Put an object into a section of the payload
     *
     * @param section The section key
     * @param key The key within the section
     * @param value The value to put
     */
    public void putNested(String section, String key, Object value) {
        Map<String, Object> sectionMap = getOrCreateSection(section);
        sectionMap.put(key, value);
    }

    /**
     * Put an object into a section of the payload if it isn't null
     *
     * @param section The section key
     * @param key The key within the section
     * @param value The value to put
     */
    public void putNestedIfNotNull(String section, String key, Object value) {
        if (value != null) {
            putNested(section, key, value);
        }
    }

    /**
     *  store a collected data object directly into the map
     *
     * @param key a key with which to save the data
     * @param values a list of the data items to store in the list
     */
    public void putList(String key, List<?> values) {
        data.put(key, values);
    }

    public void setVersion() {
        // Locale.US keeps ASCII digits, giving "8.1.15 (10886)".
        metadata.put(KEY_VERSION, String.format(Locale.US,"%s (%d)",
                "8.1.15", 10886));
    }

    public void setUserId(String userId) {
        metadata.put(KEY_USER_ID, userId);
    }

    public String getUserId() {
        // Throws ClassCastException if something other than a String was put under this key
        // through getMetadata.
        return (String) metadata.get(KEY_USER_ID);
    }

    public String getSchemeVersion() {
        // the scheme version is stored as an integer
        Object schemeVersion = metadata.get(KEY_SCHEME_VERSION);
        // An Integer 3 comes back as "3". Null when absent.
        return schemeVersion == null ? null : schemeVersion.toString();
    }

    public void setDeviceToken(String s) {
        metadata.put(KEY_DEVICE_TOKEN, s);
    }

    public String getDeviceToken() {
        return (String) metadata.get(KEY_DEVICE_TOKEN);
    }
    public void setTimestamp() {
        // Seconds, not milliseconds, e.g. 12345 ms is stored as 12.
        metadata.put(KEY_TIMESTAMP, (System.currentTimeMillis() / 1000L));
    }

}
