@file:OptIn(ExperimentalContracts::class)

package app.commoninterface.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Text checks. "Has text" means at least one character that is not whitespace.
 */
object TextUtils2 {

    @JvmStatic
    fun hasText(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return !text.isNullOrBlank()
    }

    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return !text.isNullOrBlank()
    }

    /** True for a login id or similar value that has text. */
    @JvmStatic
    fun isValid(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return !text.isNullOrBlank()
    }

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return !text.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotNullOrEmpty(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return !text.isNullOrEmpty()
    }
}
