package session

import android.content.Context

/**
 * The signed-in user's session as the auth component hands it out (written from its callers: the app context for
 * messages, the client and app keys the requests carry, and a reset when the session ends).
 */
class UserSession(val appContext: Context, val config: Config) {

    class Config(val clientId: String, val appKey: String)

    private val values = mutableMapOf<String, String>()

    fun reset() {
        values.clear()
    }
}
