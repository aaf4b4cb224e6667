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

/** A page check's result (retirement progress's detail screens): no message means the input passed. */
@OptIn(ExperimentalContracts::class)
fun String?.isMissing(): Boolean {
    contract { returns(false) implies (this@isMissing != null) }
    return this.isNullOrBlank()
}

@OptIn(ExperimentalContracts::class)
fun String?.isNullOrBlankValue(): Boolean {
    contract { returns(false) implies (this@isNullOrBlankValue != null) }
    return this.isNullOrBlank()
}

@OptIn(ExperimentalContracts::class)
fun isEmptyMessage(message: String?): Boolean {
    contract { returns(false) implies (message != null) }
    return message.isNullOrBlank()
}
