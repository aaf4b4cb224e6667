/*
 * Provides the shared base for collectors: static helpers that hash values, and JSON builders that
 * collectors and events write into. hashNormalized trims and lower-cases a value and turns it into
 * hex with utf8ToHex. sha256Hex then decodes that hex back to bytes before hashing, so the digest
 * is that of the normalized UTF-8 bytes. JsonObjectBuilder wraps JSONObject so that writes never
 * throw and null values are skipped, and Event, ActionAttributes and the other attribute classes
 * all build on it.
 */
package com.obridex.elsato.collection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.elsato.collection.CollectionHandler;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CollectionBase implements CollectionHandler {
    private static final String TAG = "com.obridex.elsato.collection.b$d";

    /**
     * Appends each UTF-8 byte as two uppercase hex digits, zero-padded and unsigned. For example,
     * "ab" gives "6162".
     */
    public static String utf8ToHex(@NonNull String unHashedData) {
        byte[] bytes = unHashedData.getBytes(Charset.forName("UTF-8"));
        StringBuilder hexString = new StringBuilder();
        for (byte aByte : bytes) {
            hexString.append(String.format(Locale.US, "%02X", aByte));
        }
        return hexString.toString();
    }

    /**
     * Reverses utf8ToHex: each pair of characters becomes one byte, the high digit shifted left
     * four bits plus the low digit, so "6162" gives 0x61 and 0x62. Expects an even count of hex
     * digits.
     */
    public static byte[] hexToBytes(@NonNull String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    // SHA-256 of the trimmed, lower-cased value after converting it to hex.
    protected static String hashNormalized(@Nullable String data) {
        String result = null;
        if (data != null) {
            // Example: " AB " becomes "ab", then "6162", whose decoded bytes equal the UTF-8 bytes
            // of "ab".
            String hex = utf8ToHex(data.trim().toLowerCase(Locale.US));
            result = sha256Hex(hex);
        }
        return result;
    }

    /**
     * Hashes the bytes the hex text decodes to, not the hex characters, and returns 64 lowercase
     * hex digits. Returns null for null input or when hashing throws.
     */
    protected static String sha256Hex(@Nullable String hex) {
        if (hex == null) {
            return null;
        }
        String hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.reset();
            digest.update(hexToBytes(hex));
            byte[] hashBytes = digest.digest();
            StringBuilder hashString = new StringBuilder(2 * hashBytes.length);
            Formatter formatter = new Formatter(hashString);
            for (byte b : hashBytes) {
                formatter.format("%02x", b);
            }
            hash = hashString.toString();
        } catch (Exception e) {

        }
        return hash;
    }

    /**
     * Writes type only if non-empty, and writes attributes and timestamp only if non-null, because
     * both go through put(String, Object).
     */
    public static class Event extends JsonObjectBuilder {
        public Event(final String type, final Long timestamp, final Object attributes) {
            this.putIfNotEmpty("type", type);
            this.put("attributes", attributes);
            this.put("timestamp", timestamp);
        }
    }

    /**
     * Every put variant catches JSONException and returns this, so callers can chain writes and a
     * bad value is dropped silently instead of aborting the whole object.
     */
    public static class JsonObjectBuilder extends JSONObject {
        @Override
        public JSONObject put(final String name, final boolean value) {
            try {
                return super.put(name, value);
            } catch (JSONException e) {
                return this;
            }
        }

        @Override
        public JSONObject put(String name, int value) {
            try {
                return super.put(name, value);
            } catch (JSONException e) {
                return this;
            }
        }

        /**
         * Routes object values through putIfNotNull, so put(name, null) leaves any earlier value
         * under that name in place.
         */
        @Override
        public JSONObject put(final String name, final Object value) {
            return this.putIfNotNull(name, value);
        }

        public JSONObject putFloat(String name, float value) {
            try {
                return super.put(name, (double) value);
            } catch (JSONException e) {
                return this;
            }
        }

        public JSONObject putIfNotNull(final String name, final Object value) {
            if (value == null) {
                return this;
            }
            try {
                return super.put(name, value);
            } catch (JSONException e) {
                return this;
            }
        }

        /**
         * Treats empty strings like null, so an empty value never creates or overwrites a key.
         */
        public JSONObject putIfNotEmpty(final String name, final String value) {
            if (value == null || value.isEmpty()) {
                return this;
            }
            return this.putIfNotNull(name, value);
        }

        /**
         * Stores the map as an array of objects with "key" and "value" fields, in the map's
         * iteration order. A null map adds nothing, while an empty one adds an empty array.
         */
        public JSONObject putMap(String name, final Map<String, String> value) {
            if (value == null) {
                return this;
            }
            try {
                JSONArray jsonArray = new JSONArray();
                for (Map.Entry entry : value.entrySet()) {
                    JSONObject jsonValue = new JSONObject();
                    jsonValue.put("key", entry.getKey());
                    jsonValue.put("value", entry.getValue());
                    jsonArray.put(jsonValue);
                }
                return super.put(name, jsonArray);
            } catch (JSONException e) {
                return this;
            }
        }

        /**
         * Copies the elements in order into a JSONArray; a null array adds nothing, and an empty
         * one adds an empty array.
         */
        public JSONObject putArray(String name, final String[] value) {
            if (value == null) {
                return this;
            }
            try {
                JSONArray jsonArray = new JSONArray();
                for (Object aValue : value) {
                    jsonArray.put(aValue);
                }
                return super.put(name, jsonArray);
            } catch (JSONException e) {
                return this;
            }
        }

        public JSONObject putList(String name, final List<?> value) {
            if (value == null) {
                return this;
            }
            try {
                JSONArray jsonArray = new JSONArray();
                for (Object aValue : value) {
                    jsonArray.put(aValue);
                }
                return super.put(name, jsonArray);
            } catch (JSONException e) {
                return this;
            }
        }
    }
}
