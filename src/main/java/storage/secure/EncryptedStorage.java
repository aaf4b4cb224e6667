/*
 * Key-value store held as one JSON object in memory and persisted as one string under a single key
 * in the "global" preferences. The constructor writes an empty record if none exists, then reads
 * the stored string back through the DeviceKeyManager and parses it. Each put or remove rewrites
 * the whole record through saveData, while reads come only from the in-memory object. A static
 * lock guards the object and the preferences.
 */
package storage.secure;

import android.content.Context;

import androidx.annotation.NonNull;

import app.devicekeys.DeviceKeyManager;

import com.ts.common.api.core.common.PrefsStore;
import com.ts.common.api.core.encryption.MasterKeyException;
import com.ts.common.internal.core.logger.TransmitLogger;

import storage.GlobalStorageService;

import java.nio.charset.Charset;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedStorage extends PrefsStore implements GlobalStorageService {

    /**
     * Static, so every instance in the process shares one lock.
     */
    private static final Object LOCK = new Object();

    private static final String TAG = TransmitLogger
            .getTag(EncryptedStorage.class);
    private static final String STORAGE_KEY = ".pref.master.v1";
    private static final String PREFERENCES_NAME = "global";

    private JSONObject data;
    private DeviceKeyManager cipher;

    @Inject
    public EncryptedStorage(@NonNull Context context, @NonNull DeviceKeyManager cipher) {
        super(context, PREFERENCES_NAME);

        this.cipher = cipher;

        // Order matters: initializeStorage makes sure a record exists before loadData reads it.
        this.initializeStorage();
        this.loadData();
    }

    private void saveData() {
        // Serializes the whole object on each call, so write cost grows with the number of stored
        // keys.
        this.putString(STORAGE_KEY, this.cipher.hashAlias(this.data.toString()));
    }

    private void initializeStorage() {
        synchronized (LOCK) {
            if (!this.hasKey2(STORAGE_KEY)) {
                TransmitLogger.debug(TAG, "Creating new storage record");
                this.data = new JSONObject();
                this.saveData();
            }
        }
    }

    private void loadData() {
        try {
            String content = this.getString(STORAGE_KEY);

            content = new String(this.cipher.getPublicKeyBytes(content), Charset.forName("UTF-8"));
            this.data = new JSONObject(content);
        } catch (JSONException | MasterKeyException e) {
            TransmitLogger.error(TAG, "failed to read storage, clearing", e);
            // On a failed read, clear resets the object to empty and calls deleteAll; the next put
            // then writes a fresh record.
            this.clear();
        }
    }

    @Override
    public void clear() {
        synchronized (LOCK) {
            this.data = new JSONObject();
            this.deleteAll();
        }
    }

    @Override
    public void putValue(@NonNull String key, @NonNull String value) {
        synchronized (LOCK) {
            try {
                // A JSONException is logged and rethrown unchecked, and saveData is skipped, so
                // nothing is persisted for that call.
                this.data.put(key, value);
            } catch (JSONException e) {
                TransmitLogger
                        .error(TAG, "Failed to store value for key: " + key, e);
                throw new RuntimeException("Failed to store value for key: " + key, e);
            }

            this.saveData();
        }
    }


    @Override
    public String getValue(@NonNull String key) {
        synchronized (LOCK) {
            // A missing key yields null rather than an empty string.
            return this.data.optString(key, null);
        }
    }

    @Override
    public void removeValue(@NonNull String key) {
        synchronized (LOCK) {
            // Removing an absent key still rewrites the stored record.
            this.data.remove(key);

            this.saveData();
        }
    }

}
