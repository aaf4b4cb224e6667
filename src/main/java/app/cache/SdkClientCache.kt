/*
 * Caches one SecurePreferences instance per name in a process-wide map, built on first request;
 * removeClient clears and evicts an entry so a later getClient builds a fresh one.
 */
package app.cache

import android.content.Context
import com.ts.coresdk.storage.secure.SecurePreferences
import com.ts.coresdk.storage.secure.BasePreferences

object SdkClientCache {

    private val clients = mutableMapOf<String, BasePreferences>()

    fun getClient(context: Context, name: String): BasePreferences? {
        return clients[name] ?: createClient(context, name)
    }

    private fun createClient(context: Context, name: String): BasePreferences? {
        return try {
            SecurePreferences(context, name).also {
                clients[name] = it
            }
        } catch (ex: Throwable) {
            // A failed construction is not cached, so each later getClient tries it again.
            null
        }
    }

    /**
     * Calls clear() on the client before dropping it; names not in the cache are ignored.
     */
    fun removeClient(name: String) {
        clients[name]?.let {
            it.clear()
            clients.remove(name)
        }
    }
}
