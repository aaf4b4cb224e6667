/*
 * Signs bytes with a private key loaded through the base class. A SignatureAuthenticator may
 * approve or replace the initialized Signature before it is used. The steps are: load the key,
 * pick the algorithm from the key's algorithm name, initSign, authenticate, then update, sign and
 * Base64-encode the result. Security and I/O exceptions become Failure results.
 */
package com.ts.coresdk.crypto.logic

import android.content.Context
import android.util.Base64
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.crypto.CryptographyBase
import com.ts.coresdk.crypto.SignatureAuthenticator
import com.ts.coresdk.crypto.SignatureAuthenticatorResult
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.PrivateKey
import java.security.Signature

object Api23SignatureCryptography: CryptographyBase() {

    override suspend fun signWithKey(
        context: Context,
        moduleInfo: ITSModuleInfo,
        authenticator: SignatureAuthenticator?,
        keyName: String,
        dataToSign: ByteArray
    ): SignWithKeyResult {
        return try {
            val privateKey: PrivateKey = getPrivateKey(context, moduleInfo, keyName)
            val signature = Signature.getInstance(signatureAlgorithm(privateKey.algorithm))
            signature.initSign(privateKey)
            // Without an authenticator (or without its result) the initialized signature is used as is
            val signatureResult = authenticator?.authenticateSignature(context, signature) ?:   SignatureAuthenticatorResult.Success(signature)
            // A Failure from the authenticator is passed on as the sign failure. On Success, the
            // signature it hands back, which may be a different object from the one initialized
            // above, is the one that receives the data.
            when(signatureResult){
                is SignatureAuthenticatorResult.Failure -> SignWithKeyResult.Failure(signatureResult.error)
                is SignatureAuthenticatorResult.Success -> {
                    signatureResult.authenticatedSignature.update(dataToSign)
                    // NO_WRAP keeps the encoded signature on one line with no trailing newline.
                    return  SignWithKeyResult.Success( Base64.encodeToString(signatureResult.authenticatedSignature.sign(), Base64.NO_WRAP))
                }
            }
        } catch (err: GeneralSecurityException) {
            SignWithKeyResult.Failure(CryptographyActionError.Other("Could not sign data!${err.message}", err))
        } catch (err: IOException) {
            // A missing message becomes the text "null" through toString. Exceptions other than
            // these two propagate to the caller.
            SignWithKeyResult.Failure(CryptographyActionError.Other(err.message.toString(), err))
        }
    }

}
