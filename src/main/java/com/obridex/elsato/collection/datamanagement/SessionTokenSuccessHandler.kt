/*
 * Handles a successful session-token request: if either identifier is non-empty, it emits them as
 * TSUserDetails and then resets the pending flag under the mutex. The token then goes to the
 * optional listener on the main dispatcher.
 */
package com.obridex.elsato.collection.datamanagement

import com.obridex.elsato.userdetails.TSUserDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SessionTokenSuccessHandler(
    private val sessionToken: String?,
    private val userId: String?,
    private val manager: DataManager,
    private val listener: DataManagerListener?,
    private val token: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // User details are only published when at least one identifier is present
        if(!(sessionToken.isNullOrEmpty() && userId.isNullOrEmpty())) {
            manager.userDetailsFlow.emit(TSUserDetails(sessionToken, userId))
            manager.mutex.withLock{
                manager.sessionTokenPending = false
            }
        }

        // Runs in both branches, so when both identifiers are null or empty, onSuccess still fires
        // while sessionTokenPending is left as it was.
        withContext(Dispatchers.Main) {
            listener?.onSuccess(token)
        }
    }
}
