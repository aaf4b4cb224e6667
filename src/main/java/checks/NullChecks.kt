package checks

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/*
 * Null checks written from their callers (the contributions model builders). As with a plain
 * "!= null" test, a true isNotNull (or a false isNull) lets the caller use the receiver as non-null.
 */

/** True when the value is set. */
@OptIn(ExperimentalContracts::class)
fun Any?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

/** True when the value is not set. */
@OptIn(ExperimentalContracts::class)
fun Any?.isNull(): Boolean {
    contract { returns(false) implies (this@isNull != null) }
    return this == null
}
