/*
 * Wraps a private SharedPreferences file whose name starts with a fixed prefix, giving subclasses
 * typed reads with fixed defaults and single-key writes. Each accessor fetches the preferences
 * from the context again. Each write opens its own editor and applies it asynchronously, so writes
 * in a row are not batched. migrateFrom copies another file's entries into this one and then
 * deletes that file.
 */
package com.ts.common.api.core.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrefsStore {

    private static final String PREFS_PREFIX = "com.ts.prefs.";

    protected Context context;
    private String prefsName;

    private static final String TAG = TransmitLogger.getTag(PrefsStore.class);

    public PrefsStore(Context ctx, String prefsName ) {

        // The given name is prefixed, so "auth" becomes "com.ts.prefs.auth"; every read, write and
        // delete uses this prefixed name.
        this.prefsName = PREFS_PREFIX + prefsName;
        this.context = ctx;

    }

    protected final void deleteAll() {
        // Deletes the whole preferences file, not just its keys.
        context.deleteSharedPreferences(prefsName);
    }

    protected final void removeKey(String key) {
        getEditor().remove(key).apply();
    }

    protected final boolean hasKey2(String key) {
        SharedPreferences prefs = getPrefs();
        return prefs.contains(key);
    }

    protected SharedPreferences.Editor getEditor() {
        final SharedPreferences prefs = getPrefs();
        return prefs.edit();
    }

    protected final boolean getBoolean(String key) {
        SharedPreferences prefs = getPrefs();

        // An absent key reads as false, the same as a stored false.
        return prefs.getBoolean(key, false);
    }

    protected final Integer getInt(String key) {
        SharedPreferences prefs = getPrefs();

        // An absent key reads as 0, so callers cannot tell it from a stored 0.
        return prefs.getInt(key, 0);
    }

    protected SharedPreferences getPrefs() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    protected final String getPrefsName() {
        return prefsName;
    }

    protected final String getString(String key) {
        SharedPreferences prefs = getPrefs();

        // Unlike the other getters, an absent key gives null here.
        return prefs.getString(key, null);
    }

    protected final Set<String> getStringSet(String key) {
        SharedPreferences prefs = getPrefs();

        // An absent key gives a new empty set rather than null.
        return prefs.getStringSet(key, new HashSet<String>());
    }

    public boolean isEmpty() {
        return getPrefs().getAll().isEmpty();
    }

    /**
     * otherStoreName is used as given, without the prefix. Values of the six SharedPreferences
     * types are copied, overwriting same-named keys here; entries of any other type are skipped.
     * The source file is deleted afterwards, even if it was empty.
     */
    protected void migrateFrom(@NonNull String otherStoreName) {
        Map<String, ?> allPrefs = context.getSharedPreferences(otherStoreName, Context.MODE_PRIVATE).getAll();
        if (!allPrefs.isEmpty()) {
            SharedPreferences.Editor editor = getPrefs().edit();
            for (Map.Entry<String,?> entry : allPrefs.entrySet()) {
                Object value = entry.getValue();
                String key = entry.getKey();
                if (value instanceof String) {
                    String val = (String)value;
                    editor.putString(key, val);
                } else if (value instanceof Set) {
                    Set<String> val = (Set<String>) value;
                    editor.putStringSet(key, val);
                } else if (value instanceof Integer) {
                    Integer val = (Integer)value;
                    editor.putInt(key, val);
                } else if (value instanceof Long) {
                    Long val = (Long)value;
                    editor.putLong(key, val);
                } else if (value instanceof Float) {
                    Float val = (Float)value;
                    editor.putFloat(key, val);
                } else if (value instanceof Boolean) {
                    Boolean val = (Boolean)value;
                    editor.putBoolean(key, val);
                }
            }
            // A single apply covers all the copied entries, so they are written together.
            editor.apply();
        }
        context.deleteSharedPreferences(otherStoreName);
    }

    protected final void removeKeyAndLog(String keyName) {
        getEditor().remove(keyName).apply();
        TransmitLogger.verbose(TAG, "Removed key: " + keyName);
    }

    protected final void putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    protected final void putInt(String key, Integer value) {

        getEditor().putInt(key, value).apply();
        // Only the key name is logged, never the value.
        TransmitLogger.verbose(TAG, "Stored key: " + key);
    }

    protected final void putString(String key, String value) {

        getEditor().putString(key, value).apply();
        TransmitLogger.verbose(TAG, "Stored key: " + key);
    }

    protected final void putStringSet(String key, Set<String> value) {

        getEditor().putStringSet(key, value).apply();
        TransmitLogger.verbose(TAG, "Stored key: " + key);
    }
}
