package app.cache

import android.content.Context
import com.ts.coresdk.storage.secure.SecurePreferences as a_2
import com.ts.coresdk.storage.secure.BasePreferences as c_2

object SdkClientCache {

    private val clients = mutableMapOf<String, c_2>()

    fun getClient(context: Context, name: String): c_2? {
        return clients[name] ?: createClient(context, name)
    }

    /**
     * A failed creation returns null and is not cached, so the next getClient for that name tries
     * again.
     */
    private fun createClient(context: Context, name: String): c_2? {
        return try {
            a_2(context, name).also {
                clients[name] = it
            }
        } catch (ex: Throwable) {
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
