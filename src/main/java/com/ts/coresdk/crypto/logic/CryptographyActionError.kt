/*
 * Defines a closed set of failure kinds for a cryptographic action; because the base class is
 * sealed, a when over it can be exhaustive. Each kind is a data class that overrides errorMsg, so
 * reading errorMsg through the base type returns the subclass's own value.
 */
package com.ts.coresdk.crypto.logic

import androidx.annotation.Keep

@Keep
sealed class CryptographyActionError(open val errorMsg: String?) {
    @Keep
    data class UnableToProcess(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class TimeOut(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class NoSpace(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class Canceled(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class Lockout(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class LockoutPermanent(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class UserCanceled(override val errorMsg: String): CryptographyActionError(errorMsg)
    @Keep
    data class NegativeButton(override val errorMsg: String): CryptographyActionError(errorMsg)
    /**
     * Only NoMatch, UnKnown and Other accept a null message.
     */
    @Keep
    data class NoMatch(override val errorMsg: String?): CryptographyActionError(errorMsg)
    @Keep
    data class UnKnown(override val errorMsg: String?): CryptographyActionError(errorMsg)
    /**
     * Other also carries an optional throwable, which is part of its equality.
     */
    @Keep
    data class Other(override val errorMsg: String?, val t: Throwable?): CryptographyActionError(errorMsg)
}
