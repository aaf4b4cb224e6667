// Stand-in: the sign-in SDK core's crypto module — KeyIdGenerator (the id the server knows a device key by: a SHA-256 digest of the encoded public key); the crypto module is not in the tree. Own code, only the members the tree calls.
package com.ts.coresdk.crypto.task

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import java.security.MessageDigest

object KeyIdGenerator {
    /** The public key as sent to the server: its Base64 text without line breaks or spaces. */
    fun encodePublicKey(publicKeyData: String): String = publicKeyData.filterNot { it.isWhitespace() }

    fun generateKeyId(context: Context, info: ITSModuleInfo, encodedPublicKey: String): String =
        MessageDigest.getInstance("SHA-256").digest(encodedPublicKey.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
