package com.ts.common.internal.core.collection.impl;

import androidx.annotation.Nullable;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.util.ByteUtils;

import java.security.MessageDigest;
import java.util.Formatter;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class that helps implement digest calculation and a few other utility methods for all collectors
 */
public abstract class BaseCollector implements CollectionHandler {

    private static final String TAG = TransmitLogger.getTag(BaseCollector.class);
    private static final String MD5_ALGORITHM = "MD5";

    /**
     * Calculates the MD5 hash of the given string
     * @param text input string (may be null)
     * @return The hex representation of the hash or null if text was null.
     */
    protected static String md5(@Nullable final String text) {
        if (text == null) {
            return null;
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD5_ALGORITHM);
            messageDigest.reset();
            messageDigest.update(ByteUtils.toBytes(text));
            byte[] digest = messageDigest.digest();
            // The 16 digest bytes become 32 lowercase hex characters; %02x keeps leading zeros, so
            // byte 0x0a prints as "0a".
            StringBuilder sb = new StringBuilder(digest.length * 2);
            Formatter formatter = new Formatter(sb);
            for (byte b : digest) {
                formatter.format("%02x", b);
            }
            return sb.toString();
        } catch (Exception e) {
            TransmitLogger.error(TAG, "hash failed", e);
        }
        return null;
    }

    /**
     * Calculates the MD5 hash of a whitespace trimmed, lowercase representation of the given string.
     * @param text text to normalize, hash and digest
     * @return The hex representation of the hash or null if text was null.
     */
    @Nullable
    protected static String hashNormalized(@Nullable final String text) {
        if (text == null) {
            return null;
        }
        return md5(ByteUtils.sanitize(text.trim().toLowerCase(Locale.US)));
    }

    @Override
    public abstract String getName();

    protected static class JsonRecord extends JSONObject {

        /**
         * Override the default json building put behaviour to assert only json-compliant types are getting used.
         */
        @Override
        public JSONObject put(final String key, final Object value) {
            // Turns the checked JSONException into an unchecked one naming the field and the
            // value's type.
            try {
                return super.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(
                        String.format("Can't collect field '%s' of type '%s", key, value.getClass().getName())
                );
            }
        }
    }
}
