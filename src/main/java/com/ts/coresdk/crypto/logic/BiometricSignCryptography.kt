/*
 * Adapts a TSKeyPair to callers that use the regular sign callback. Both base-class hooks cast the
 * generic callback to ICryptographyRegularSignCallback and forward it to open methods. By default
 * no authenticator is supplied. Biometric results are translated into CryptographySignResult
 * before they are delivered.
 */
package com.ts.coresdk.crypto.logic

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.crypto.Encryptor
import com.ts.coresdk.crypto.SignatureAuthenticator
import com.ts.coresdk.crypto.TSKeyPair
import com.ts.coresdk.crypto.api.CryptographyBiometricSignResult
import com.ts.coresdk.crypto.api.CryptographySignResult
import com.ts.coresdk.crypto.api.ICryptographyRegularSignCallback
import com.ts.coresdk.crypto.api.TSCryptographySignCallback

open class BiometricSignCryptography(
    context: Context,
    val moduleInfo: ITSModuleInfo,
    keyName: String,
    data: Encryptor.PublicKeyData
) : TSKeyPair<Context, CryptographySignResult, TSCryptographySignCallback<CryptographySignResult>>(context, moduleInfo , keyName, data){

    override  fun signatureAuthenticator(callback: TSCryptographySignCallback<CryptographySignResult>): SignatureAuthenticator? {
        // A callback that is not an ICryptographyRegularSignCallback makes this cast throw
        // ClassCastException; the same applies in returnSignResult.
        return createAuthenticator(callback as ICryptographyRegularSignCallback)
    }

    protected open  fun createAuthenticator(callback: ICryptographyRegularSignCallback): SignatureAuthenticator? {
        // Null means signing runs without an authenticator; the method is open so a subclass can
        // supply one.
        return  null
    }

    override fun returnSignResult(result: CryptographyBiometricSignResult, callback: TSCryptographySignCallback<CryptographySignResult>) {
        deliverResult(result, callback as ICryptographyRegularSignCallback)
    }

    protected open fun deliverResult(result: CryptographyBiometricSignResult, callback: ICryptographyRegularSignCallback) {
        val genericResult = when(result){
                is CryptographyBiometricSignResult.Success -> {
                    CryptographySignResult.Success(result.signedString)
                }
                is CryptographyBiometricSignResult.Failure -> {
                    // UnKnown keeps only its message, Other keeps its message and throwable t, and
                    // any other error type becomes "internal error". A null message becomes an
                    // empty string, so Other(null, e) yields Failure("", e).
                    when (result.error) {
                        is CryptographyActionError.UnKnown -> {
                            CryptographySignResult.Failure((result.error as CryptographyActionError.UnKnown).errorMsg ?: "", null)
                        }
                        is CryptographyActionError.Other -> {
                            CryptographySignResult.Failure((result.error as CryptographyActionError.Other).errorMsg ?: "" , (result.error as CryptographyActionError.Other).t)
                        }
                        else -> {
                            CryptographySignResult.Failure("internal error", null)
                        }
                    }
                }
            }
        // Each call delivers one mapped result to the callback.
        callback.onResult(genericResult)
        }
    }
