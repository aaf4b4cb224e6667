/*
 * Base for a stored key pair that signs data through TSCryptographyManagerImp, which finds the key
 * by keyTag. Subclasses supply a SignatureAuthenticator and turn the
 * CryptographyBiometricSignResult into their own callback's result type. sign wires both in and
 * wraps the caller's callback in ResultCallbackAdapter, so the manager's result comes back through
 * returnSignResult.
 */
package com.ts.coresdk.crypto

import android.content.Context
import androidx.annotation.Keep
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.crypto.api.CryptographyBiometricSignResult
import com.ts.coresdk.crypto.api.TSCryptographySignCallback
import com.ts.coresdk.crypto.task.KeyIdGenerator

@Keep
abstract class TSKeyPair<CONTEXT : Context, RESULT, CALLBACK : TSCryptographySignCallback<RESULT>>(
    context: Context,
    info: ITSModuleInfo,
    internal val keyTag: String,
    private val keyData: Encryptor.PublicKeyData
) : SignableKey {

    open val publicKeyData: String
        get() {
            return keyData.data
        }

    /**
     * Computed once at construction from the application context and the encoded public key, so it
     * stays fixed for this instance.
     */
    open val keyId: String = KeyIdGenerator.generateKeyId(
        context.applicationContext,
        info,
        KeyIdGenerator.encodePublicKey(keyData.data)
    )

    open fun sign(
        context: CONTEXT,
        info: ITSModuleInfo,
        data: ByteArray,
        callback: CALLBACK
    ) {
        TSCryptographyManagerImp.signWithKey(
            context,
            info,
            signatureAuthenticator(callback),
            keyTag,
            data,
            ResultCallbackAdapter(callback)
        )
    }

    /**
     * May return null; sign passes the value unchanged to signWithKey.
     */
    protected abstract fun signatureAuthenticator(callback: CALLBACK): SignatureAuthenticator?

    protected abstract fun returnSignResult(result: CryptographyBiometricSignResult, callback: CALLBACK)

    inner class ResultCallbackAdapter(
        private val callback: CALLBACK
    ) : SignResultCallback {
        override fun onSignResult(result: CryptographyBiometricSignResult) {
            returnSignResult(result, callback)
        }
    }
}
