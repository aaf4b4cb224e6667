package extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/*
 * Null-or-empty checks on arrays and collections, written from their callers (the sign-in flows'
 * approval session, device management and authenticator configuration screens). Like the standard
 * isNullOrEmpty, a true result lets the caller use the receiver as non-null.
 */

/** True when the array is neither null nor empty. */
@OptIn(ExperimentalContracts::class)
fun <T> Array<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

/** True when the collection is neither null nor empty. */
@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

/** True when the text is neither null nor blank (written from the trusted-devices screen's device names). */
@OptIn(ExperimentalContracts::class)
fun String?.isCorrect(): Boolean {
    contract { returns(true) implies (this@isCorrect != null) }
    return !this.isNullOrBlank()
}

/** True when the number is set and above zero (the trusted-devices screen's optional banner text id). */
@OptIn(ExperimentalContracts::class)
fun Int?.ifGreaterThenZero(): Boolean {
    contract { returns(true) implies (this@ifGreaterThenZero != null) }
    return this != null && this > 0
}
