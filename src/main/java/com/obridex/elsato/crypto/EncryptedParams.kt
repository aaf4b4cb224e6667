/*
 * Carries three strings together: data, key and data type, kept from shrinking.
 */
package com.obridex.elsato.crypto

import androidx.annotation.Keep

@Keep
internal data class EncryptedParams(
    val data: String,
    val key: String,
    val dataType: String
)
