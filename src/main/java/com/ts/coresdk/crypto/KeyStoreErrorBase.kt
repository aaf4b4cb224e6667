/*
 * Carries a key store failure as a message and an optional throwable; the private constructor
 * limits subclasses to the nested KeyStoreErrorImpl.
 */
package com.ts.coresdk.crypto

import androidx.annotation.Keep

@Keep
sealed class KeyStoreErrorBase private constructor(
    open val error: String,
    open val cause: Throwable?,
) {
    data class KeyStoreErrorImpl(
        override val error: String,
        private val t: Throwable?
    ) : KeyStoreErrorBase(error, t) {
        override val cause: Throwable?
            get() = t

        override fun toString(): String = "KeyStoreError(error=$error, t=$cause)"
    }
}
