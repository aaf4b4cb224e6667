/*
 * Keeps preferences in process memory, with one map per value type. Each put first removes the key
 * from all five maps, so a key sits in at most one map and its latest type wins. contains searches
 * every map.
 */
package app.preferences

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import javax.inject.Inject

class InMemoryPreferenceStore @Inject constructor() : PreferenceStore {
    private val stringValues: MutableMap<String, String> = mutableMapOf()
    private val booleanValues: MutableMap<String, Boolean> = mutableMapOf()
    private val floatValues: MutableMap<String, Float> = mutableMapOf()
    private val longValues: MutableMap<String, Long> = mutableMapOf()
    private val intValues: MutableMap<String, Int> = mutableMapOf()

    override fun value(key: String): String? = stringValues[key]

    override fun putString(key: String, value: String) {
        // Removing first means a key stored earlier as an Int no longer answers getInt after this
        // putString.
        remove(key)
        stringValues[key] = value
    }

    /**
     * !! throws when the key is absent or holds another type; a true result from contains does not
     * rule this out.
     */
    override fun getBoolean(key: String): Boolean = booleanValues[key]!!
    override fun putBoolean(key: String, value: Boolean) {
        remove(key)
        booleanValues[key] = value
    }

    override fun getFloat(key: String): Float = floatValues[key]!!
    override fun putFloat(key: String, value: Float) {
        remove(key)
        floatValues[key] = value
    }

    override fun getLong(key: String): Long = longValues[key]!!
    override fun putLong(key: String, value: Long) {
        remove(key)
        longValues[key] = value
    }

    override fun getInt(key: String): Int = intValues[key]!!
    override fun putInt(key: String, value: Int) {
        remove(key)
        intValues[key] = value
    }

    override fun contains(key: String): Boolean =
        booleanValues.containsKey(key) || floatValues.containsKey(key) || intValues.containsKey(key) ||
            longValues.containsKey(key) || stringValues.containsKey(key)
    override fun remove(key: String) {
        booleanValues.remove(key)
        floatValues.remove(key)
        intValues.remove(key)
        longValues.remove(key)
        stringValues.remove(key)
    }

    /**
     * Not part of PreferenceStore; it empties every map at once.
     */
    fun clearAll() {
        booleanValues.clear()
        floatValues.clear()
        intValues.clear()
        longValues.clear()
        stringValues.clear()
    }
}
