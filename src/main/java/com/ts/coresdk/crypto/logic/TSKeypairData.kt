/*
 * Pairs a key tag with that key's public key data as one value.
 */
package com.ts.coresdk.crypto.logic

import androidx.annotation.Keep
import com.ts.coresdk.crypto.Encryptor

@Keep
data class TSKeypairData(
    val keyTag: String,
    val publicKeyData: Encryptor.PublicKeyData
)
