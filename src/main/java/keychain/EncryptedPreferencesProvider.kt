/*
 * Opens encrypted shared preferences, with keys encrypted by AES256-SIV and values by AES256-GCM,
 * under an AES256-GCM master key.
 */
package keychain

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPreferencesProvider(private val context: Context) {
    /**
     * Built when the provider is constructed. The preferences, by contrast, are created on the
     * first read of preferences and then reused.
     */
    private val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

    private val encryptedPreferences: SharedPreferences by lazy {
        createPreferences()
    }

    val preferences: SharedPreferences
        get() = encryptedPreferences

    private fun createPreferences(): SharedPreferences {
        // The second argument is the file name, so KEYSTORE_PROVIDER serves as the preference
        // file's name here.
        return EncryptedSharedPreferences.create(
                context,
                KeychainSubjects.KEYSTORE_PROVIDER,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }
}
