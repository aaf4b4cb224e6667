/*
 * Wraps a SharedPreferences instance as a PreferenceStore that encrypts string and string-set
 * values on write and decrypts them on read, while booleans, ints, longs and floats pass through
 * in plain form. The constructor fetches one key pair: every encryption uses its public key and
 * every decryption its private key, both through a SecureDataProvider. Empty strings are never
 * encrypted or decrypted, so they can sit beside ciphertext in the same store. Writes use apply().
 * Encryption errors, and padding or block-size decryption errors, are logged and replaced by a
 * fallback rather than thrown.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crypto2.SecureCipher;

import com.fenratia.mobile.common.KeyPairProvider;
import com.fenratia.mobile.common.SecureDataProvider;
import com.fenratia.mobile.corelib.common.Logger;

import java.security.KeyPair;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.inject.Inject;

/**
 * Note: default values are not encrypted.
 */
public class EncryptedPreferenceStore implements PreferenceStore {

    private static final String TAG = "SchwabPreferenceStore";
    /**
     * Declared as the SecureCipher interface but always set to a SecureDataProvider in the
     * constructor.
     */
    private SecureCipher cryptoHelper;
    private KeyPair keyPair;
    private SharedPreferences preferences;
    private Logger logger;

    @Inject
    public EncryptedPreferenceStore(Context context, SharedPreferences preferences, Logger logger) {
        this.logger = logger;
        this.preferences = preferences;
        // The key pair is fetched once here, and all later reads and writes reuse it.
        final KeyPairProvider keyPairProvider = new KeyPairProvider(context, logger);
        this.keyPair = keyPairProvider.getOrCreateKeyPair();
        cryptoHelper = new SecureDataProvider(logger);
    }

    /**
     * Each write helper opens its own editor and calls apply(), which updates the in-memory map at
     * once and writes to disk asynchronously.
     */
    private void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private void writeFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    private void writeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private void writeLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    private void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void writeStringSet(String key, @Nullable Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }

    /**
     * Returns its argument unchanged; getValue passes the raw map entry through it.
     */
    private <T> T identity(T r) {
        return r;
    }


    @Override
    public void clearValue(@NonNull String key) {
        // With the contains check, a missing key leads to no editor or apply() call; remove()
        // below has no such check.
        if (containsKey(key)) {
            preferences.edit().remove(key).apply();
        }
    }

    @Override
    public void putString(@NonNull String key, String value) {
        try {
            // A null value writes nothing, so any earlier stored value stays in place.
            if (value != null) {
                // An empty string is stored as is, and every reader checks isEmpty() before
                // decrypting.
                if (value.isEmpty()) {
                    writeString(key, value);
                } else {
                    writeString(key, this.cryptoHelper.encrypt(value, keyPair.getPublic()));
                }
            }
        } catch (Exception e) {
            // The failure is only logged: nothing is written and the caller gets no signal.
            logger.logWarningWithThrowable(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void unregisterListener(@NonNull SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void registerListener(@NonNull SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Object getValue(@NonNull String key) {
        // Stays null when the key is missing.
        Object result = null;
        if (containsKey(key)) {
            // getAll() yields the stored object in whatever type it was written.
            result = identity(preferences.getAll().get(key));
            // A non-empty string is decrypted with the private key; a padding or block-size
            // failure makes the result null.
            if (result instanceof String) {
                try {
                    String string = (String) result;
                    if (string.isEmpty()) {
                        return result;
                    } else {
                        result = this.cryptoHelper.decrypt((String) result, keyPair.getPrivate());
                    }
                } catch (BadPaddingException | IllegalBlockSizeException e) {
                    result = null;
                    logger.logWarningWithThrowable(TAG, e.getMessage(), e);
                }
            } else if (result instanceof Set) {
                // Sets are read again through getStringSet with an empty default, which decrypts
                // each element; booleans and numbers fall through and are returned as stored.
                result = getStringSet(key, new LinkedHashSet<>());
            }
        }
        return result;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        boolean answer = defaultValue;

        // Reads only when the key exists, which gives the same result as getFlag below: the
        // default for a missing key.
        if (containsKey(key)) {
            answer = preferences.getBoolean(key, answer);
        }

        return answer;
    }

    @Override
    public void putStringSet(@NonNull String key, @Nullable Set<String> values) {
        try {
            if (values != null) {
                // LinkedHashSet keeps the caller's iteration order for the encrypted elements.
                Set<String> encrypted = new LinkedHashSet<>();
                for (String value : values) {
                    // Each element is handled on its own, so the set {"", "a"} is stored as the
                    // empty string plus the ciphertext of "a".
                    if (value.isEmpty()) {
                        encrypted.add(value);
                    } else {
                        encrypted.add(this.cryptoHelper.encrypt(value, keyPair.getPublic()));
                    }
                }
                // Reached only when every element encrypted; a single failure skips the whole
                // write.
                writeStringSet(key, encrypted);
            }
        } catch (Exception e) {
            logger.logWarningWithThrowable(TAG, e.getMessage(), e);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        // Raw stored values, so strings and set elements are still ciphertext here.
        return preferences.getAll();
    }

    @Override
    public boolean getFlag(@NonNull String key, boolean b) {
        return preferences.getBoolean(key, b);
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        // Numbers are stored in plain form, so these getters read them straight from
        // SharedPreferences.
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public float getFloat(@NonNull String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    @Override
    public void putBoolean(@NonNull String key, boolean value) {
        writeBoolean(key, value);
    }

    @Override
    public void putFloat(@NonNull String key, float value) {
        writeFloat(key, value);
    }

    @Override
    public void putInt(@NonNull String key, int value) {
        writeInt(key, value);
    }

    @Override
    public void putLong(@NonNull String key, long value) {
        writeLong(key, value);
    }

    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        try {
            // A missing key returns defValues itself, and the equals check below then returns it
            // without decryption. A stored set whose contents equal defValues is also returned
            // undecrypted.
            Set<String> stringSet = preferences.getStringSet(key, defValues);
            Set<String> rets = new LinkedHashSet<>();
            // A missing key with a null default gives an empty set here, not null.
            if (stringSet != null) {
                if (stringSet.equals(defValues)) {
                    return defValues;
                }
                for (String elem : stringSet) {
                    if (elem.isEmpty()) {
                        rets.add(elem);
                    } else {
                        // One element failing to decrypt drops the partial result and returns
                        // defValues.
                        rets.add(this.cryptoHelper.decrypt(elem, keyPair.getPrivate()));
                    }
                }
            }
            return rets;
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            logger.logWarningWithThrowable(TAG, e.getMessage(), e);
        }
        return defValues;
    }

    @Override
    public String getString(@NonNull String key, String defaultValue) {
        try {
            String string = preferences.getString(key, defaultValue);
            // Decryption is skipped for null, empty or default-equal text. For example, a stored
            // "" with default "n/a" returns "n/a".
            if (string != null && !string.isEmpty() && !string.equals(defaultValue)) {
                return this.cryptoHelper.decrypt(string, keyPair.getPrivate());
            }
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            logger.logWarningWithThrowable(TAG, e.getMessage(), e);
        }

        // Also reached after a logged decryption failure.
        return defaultValue;
    }

    @Override
    public boolean containsKey(@NonNull String key) {
        return preferences.contains(key);
    }

    @Override
    public void remove(String key) {
        // Applies an edit even when the key is absent, unlike clearValue.
        preferences.edit().remove(key).apply();
    }
}
