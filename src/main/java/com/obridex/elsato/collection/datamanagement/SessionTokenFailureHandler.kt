/*
 * Handles a failed session-token request: under the manager's mutex it resets the pending flag,
 * then reports the stored error to the optional listener on the main dispatcher.
 */
package com.obridex.elsato.collection.datamanagement

import com.obridex.elsato.errors.TransmitSecurityElsaToError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SessionTokenFailureHandler(
    private val manager: DataManager,
    private val listener: DataManagerListener?,
    private val error: TransmitSecurityElsaToError
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        manager.mutex.withLock{
            manager.sessionTokenPending = false
        }
        // Runs after the lock is released, so onFailed already sees sessionTokenPending as false.
        withContext(Dispatchers.Main) {
            listener?.onFailed(error)
        }
    }
}
