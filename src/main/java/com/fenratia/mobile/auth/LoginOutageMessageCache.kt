package com.fenratia.mobile.auth

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import java.time.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persists the last known login outage message to [PreferenceStore] with a time-to-live.
 *
 * Messages are stored under [MESSAGE_VALUE_KEY] and remain readable for [MESSAGE_TTL_MINUTES] after
 * each save; after that, reads return null. Repeated saves refresh the expiry window.
 */
@Singleton
class LoginOutageMessageCache @Inject constructor(
    private val storage: PreferenceStore,
    private val clock: Clock,
) {

    private companion object {
        const val MESSAGE_VALUE_KEY = "com.fenratia.mobile.retirement.login_outage_message_value"
        const val MESSAGE_TIME_KEY = "com.fenratia.mobile.retirement.login_outage_message_time"
        const val MESSAGE_TTL_MINUTES = 30L
    }

    /**
     * Stores [message] and records the current time for TTL evaluation.
     */
    fun saveMessage(message: String) {
        storage.putString(MESSAGE_VALUE_KEY, message)
        // The value is written before its timestamp. Reads compare this timestamp against the same
        // injected clock.
        storage.putLong(MESSAGE_TIME_KEY, clock.millis())
    }

    /**
     * Returns the last saved message if it was stored less than [MESSAGE_TTL_MINUTES] ago; otherwise
     * returns null.
     */
    fun getActiveMessage(): String? {
        val lastUpdatedTime = storage.getLong(MESSAGE_TIME_KEY)
        // 30 minutes is 1,800,000 ms. A save at t=1,000,000 expires at t=2,800,000.
        val expirationTime = lastUpdatedTime + TimeUnit.MINUTES.toMillis(MESSAGE_TTL_MINUTES)
        val currentTime = clock.millis()
        val message = storage.value(MESSAGE_VALUE_KEY)

        // The comparison is strict, so a read at exactly the expiry instant returns null. Inside
        // the window, the stored message itself may still be null.
        return if (currentTime < expirationTime) {
            message
        } else {
            null
        }
    }

    /**
     * Removes the message value and its timestamp.
     */
    fun clearMessage() {
        storage.remove(MESSAGE_VALUE_KEY)
        storage.remove(MESSAGE_TIME_KEY)
    }
}
