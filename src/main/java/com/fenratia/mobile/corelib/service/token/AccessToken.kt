/*
 * Two token kinds share a value and an expiration, which TokenStore sets in clock milliseconds;
 * being sealed, a when over them needs only these two cases.
 */
package com.fenratia.mobile.corelib.service.token

/**
 * Access token value with its expiration time.
 */
sealed interface AccessToken {

    val value: String
    val expiration: Long

    data class ExternalAccessToken(
        override val value: String,
        override val expiration: Long
    ) : AccessToken {
        override fun toString(): String = "ExternalAccess(value=$value, expiration=$expiration)"
    }

    data class GuestToken(
        override val value: String,
        override val expiration: Long
    ) : AccessToken {
        override fun toString(): String = "Guest(value=$value, expiration=$expiration)"
    }

    companion object {
        /**
         * Placeholder value each token store starts with before any token is stored.
         */
        const val NO_TOKEN: String = "NO_EXTERNAL_TOKEN"
    }
}
