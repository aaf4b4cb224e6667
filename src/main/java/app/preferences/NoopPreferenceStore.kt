/*
 * Implements PreferenceStore without storing anything: writes are dropped, reads return null,
 * false or zero, and contains is always false.
 */
package app.preferences

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import javax.inject.Inject

class NoopPreferenceStore @Inject constructor() : PreferenceStore {
    override fun value(key: String): String? = null
    override fun putString(key: String, value: String) {}
    override fun getBoolean(key: String): Boolean = false
    override fun putBoolean(key: String, value: Boolean) {}
    override fun getFloat(key: String): Float = 0f
    override fun putFloat(key: String, value: Float) {}
    override fun getLong(key: String): Long = 0L
    override fun putLong(key: String, value: Long) {}
    override fun getInt(key: String): Int = 0
    override fun putInt(key: String, value: Int) {}
    override fun contains(key: String): Boolean = false
    override fun remove(key: String) {}
}
