/*
 * Wraps named clients from SdkClientCache in one lazily created instance, offering typed put and
 * get calls keyed by client name and key. Each call fetches its client again through the
 * application context, so no client reference is kept between calls. Getters other than getString
 * fall back to the caller's default when no client comes back; removeKey, getString and clearStore
 * run under the instance lock and swallow any Throwable.
 */
package preferences.store

import android.content.Context
import app.cache.SdkClientCache

/**
 * Cache provider which can be used in place of native Android shared preferences.
 *
 * Mimics the Android preferences methods, using the SDK client cache instead of shared prefs.
 *
 * Synchronized methods are also thread-safe.
 */
class KeyValueStore private constructor(context: Context) {
    /**
     * Keeps only the application context, so the singleton does not hold on to an Activity passed
     * to getOrCreate.
     */
    private val appContext = context.applicationContext

    /**
     * Failing lookups or removals are silent here, and a null client means nothing is removed.
     */
    fun removeKey(clientName: String, key: String) {
        try {
            synchronized(this) {
                val client = SdkClientCache.getClient(appContext, clientName)
                client?.remove(key)
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Writes are skipped without notice when getClient returns null.
     */
    fun putFloat(clientName: String, key: String, value: Float) {
        val client = SdkClientCache.getClient(appContext, clientName)
        client?.putFloat(key, value)
    }

    fun putInt(clientName: String, key: String, value: Int) {
        val client = SdkClientCache.getClient(appContext, clientName)
        client?.putInt(key, value)
    }

    fun putString(clientName: String, key: String, value: String) {
        val client = SdkClientCache.getClient(appContext, clientName)
        client?.putString(key, value)
    }

    /**
     * With no client the default comes back directly, e.g. getFloat(name, key, 1.5f) yields 1.5f.
     */
    fun getFloat(clientName: String, key: String, defaultValue: Float): Float {
        val client = SdkClientCache.getClient(appContext, clientName)
        return client?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun getInt(clientName: String, key: String, defaultValue: Int): Int {
        val client = SdkClientCache.getClient(appContext, clientName)
        return client?.getInt(key, defaultValue) ?: defaultValue
    }

    /**
     * Returns null if the client is missing or the lookup fails.
     */
    fun getString(clientName: String, key: String, defaultValue: String?): String? {
        // Unlike getInt or getFloat, there is no fallback to defaultValue here; it is only passed
        // on to the client's own lookup.
        return synchronized(this) {
            try {
                val client =
                    SdkClientCache.getClient(appContext, clientName)
                client?.getString(key, defaultValue)
            } catch (e: Throwable) {
                null
            }
        }
    }

    fun putLong(clientName: String, key: String, value: Long) {
        val client = SdkClientCache.getClient(appContext, clientName)
        client?.putLong(key, value)
    }

    fun putBoolean(clientName: String, key: String, value: Boolean) {
        val client = SdkClientCache.getClient(appContext, clientName)
        client?.putBoolean(key, value)
    }

    fun getLong(clientName: String, key: String, defaultValue: Long): Long {
        val client = SdkClientCache.getClient(appContext, clientName)
        return client?.getLong(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(clientName: String, key: String, defaultValue: Boolean): Boolean {
        val client = SdkClientCache.getClient(appContext, clientName)
        return client?.getBoolean(key, defaultValue) ?: defaultValue
    }

    /**
     * Removes the cached client for [clientName].
     */
    fun clearStore(clientName: String) {
        // Errors are swallowed as in removeKey; later calls for this clientName go through
        // getClient again.
        try {
            synchronized(this) {
                SdkClientCache.removeClient(clientName)
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Holds one store per process, created from the first context passed in.
     */
    companion object {
        @Volatile
        private var instance: KeyValueStore? = null

        @JvmStatic
        fun getOrCreate(context: Context): KeyValueStore {
            // The fast path reads the volatile field without locking once the instance exists.
            return if (instance != null) {
                instance!!
            } else {
                synchronized(this) {
                    // Rechecked under the lock so threads racing past the first check create only
                    // one store; later contexts are ignored.
                    if (instance == null) {
                        instance = KeyValueStore(context)
                    }
                    instance!!
                }
            }
        }
    }
}
