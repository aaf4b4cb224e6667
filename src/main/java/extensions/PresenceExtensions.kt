package extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/*
 * Presence check written from its callers (retirement progress's cached replies and engine content,
 * enrollment's phone numbers): a value is present when it is set, and text also when it is not blank.
 * A true result lets the caller use the receiver as non-null.
 */
@OptIn(ExperimentalContracts::class)
fun Any?.isPresent(): Boolean {
    contract { returns(true) implies (this@isPresent != null) }
    return this != null && (this !is CharSequence || this.isNotBlank())
}

/**
 * An input's error message (retirement progress's detail rows): the row is in error when a message
 * is there.
 */
fun String?.isError(): Boolean = !this.isNullOrBlank()
