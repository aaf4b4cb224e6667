/*
 * Gson reply shapes for both token calls: each exposes the same token and expiration properties
 * but reads them from different JSON keys, so providers map either one the same way.
 */
package com.fenratia.mobile.token

import com.google.gson.annotations.SerializedName

interface TokenReplyData {
    val token: String
    val expiration: Int

    data class Guest(
        @SerializedName("guestToken")
        override val token: String,
        @SerializedName("expiration")
        override val expiration: Int
    ) : TokenReplyData

    data class ExternalAccess(
        @SerializedName("externalToken")
        override val token: String,
        @SerializedName("externalTimeout")
        override val expiration: Int
    ) : TokenReplyData
}
