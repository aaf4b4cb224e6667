/*
 * Backs the shared preference-store interface with the app's default SharedPreferences, which are
 * obtained once from the injected context. Each put or remove uses its own editor and ends with
 * apply. Reads return fixed defaults when a key is absent.
 */
package app.prefs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import javax.inject.Inject

class PreferenceStore @Inject constructor(private val provider: ContextProvider) :
    com.fenratia.mobile.commoninterface.data.PreferenceStore {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(provider.context)

    /**
     * A missing key reads as 0, so a stored zero and an absent key look the same; use contains to
     * tell them apart.
     */
    override fun getInt(key: String): Int = preferences.getInt(key, 0)

    /**
     * A missing key reads as false.
     */
    override fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * apply updates the in-memory values at once and writes to disk in the background without
     * returning a result.
     */
    override fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    override fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    override fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun remove(key: String) = preferences.edit().remove(key).apply()

    override fun getLong(key: String): Long = preferences.getLong(key, 0L)

    override fun getFloat(key: String): Float = preferences.getFloat(key, 0f)

    override fun contains(key: String): Boolean = preferences.contains(key)

    /**
     * Returns null when the key has no stored value.
     */
    override fun value(key: String): String? = preferences.getString(key, null)

}
