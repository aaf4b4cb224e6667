// Stand-in: the sign-in SDK core's crypto module — TSCryptographyManagerImp (keeps the device's signing keys by tag and signs with them, EC P-256 / SHA256withECDSA,
// after the key's authenticator, if any, has unlocked the signature); the crypto module and its key store are not in the tree,
// so the keys live in memory for the process. Own code, only the members the tree calls.
package com.ts.coresdk.crypto

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.crypto.api.CryptographyBiometricSignResult
import com.ts.coresdk.crypto.logic.CryptographyActionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

object TSCryptographyManagerImp {
    private val keys = ConcurrentHashMap<String, KeyPair>()

    /** The key pair stored under [keyTag], made on first use. */
    fun keyPair(keyTag: String): KeyPair = keys.getOrPut(keyTag) {
        KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    }

    fun signWithKey(
        context: Context,
        info: ITSModuleInfo,
        authenticator: SignatureAuthenticator?,
        keyTag: String,
        data: ByteArray,
        callback: SignResultCallback
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            val result: CryptographyBiometricSignResult = try {
                val signature = Signature.getInstance("SHA256withECDSA")
                signature.initSign(keyPair(keyTag).private)
                when (val unlocked = authenticator?.authenticateSignature(context, signature)
                    ?: SignatureAuthenticatorResult.Success(signature)) {
                    is SignatureAuthenticatorResult.Success -> {
                        unlocked.authenticatedSignature.update(data)
                        CryptographyBiometricSignResult.Success(
                            Base64.getEncoder().encodeToString(unlocked.authenticatedSignature.sign())
                        )
                    }
                    is SignatureAuthenticatorResult.Failure -> CryptographyBiometricSignResult.Failure(unlocked.error)
                }
            } catch (t: Throwable) {
                CryptographyBiometricSignResult.Failure(CryptographyActionError.Other(t.message, t))
            }
            callback.onSignResult(result)
        }
    }
}
