/*
 * Turns the callback-based signing-key load into a suspend call. loadKeyPair suspends the
 * coroutine and passes it to CryptographyManager.loadKeyForSign inside a KeyPairCallback. When the
 * callback fires, it resumes the coroutine with the key pair, or with null on an error result. A
 * synchronous throw from the load call also resumes with null, so callers only ever see a key pair
 * or null.
 */
package com.obridex.elsato.collection.configuration.providers

import android.content.Context
import com.ts.coresdk.TSLog
import com.ts.coresdk.crypto.api.CryptographyManager
import com.ts.coresdk.crypto.api.IKeyPairSCryptographyCallback
import com.ts.coresdk.crypto.api.RegularKeyPairResult
import com.ts.coresdk.crypto.logic.BiometricSignCryptography
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import riskid.module.RiskIdModuleInfo

object KeyPairProvider {

    /**
     * Load device key pair
     * @return loaded device key pair
     */
    suspend fun loadKeyPair(context: Context): BiometricSignCryptography? {
        return suspendCoroutine { continuation ->
            try {
                CryptographyManager.loadKeyForSign(context, null,
                    RiskIdModuleInfo, KeyPairCallback(continuation))
            } catch (ex: Throwable) {
                TSLog.e(context, RiskIdModuleInfo, "Failed to load device key pair", ex)
                // Resuming here keeps the caller from staying suspended forever when the load call
                // throws before any callback is made.
                continuation.resume(null)
            }

        }
    }

    private class KeyPairCallback(private val continuation: Continuation<BiometricSignCryptography?>) : IKeyPairSCryptographyCallback {
        override fun onFetchKeyPair(result: RegularKeyPairResult) {
            // The when covers both result subtypes, so Error maps to null and Success maps to its
            // keyPair, which is passed to the suspended caller.
            val keyPair = when(result) {
                is RegularKeyPairResult.Error -> null
                is RegularKeyPairResult.Success -> result.keyPair
            }
            continuation.resume(keyPair)
        }

    }
}
