@file:OptIn(ExperimentalContracts::class)

package app.commoninterface.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Presence checks the callers use before reading a value. A value is present when it is not null
 * and, for text, a collection, a map or an array, not empty. Each check that answers "present"
 * lets Kotlin treat the value as non-null afterwards.
 */
object ErrorChecker {

    private fun present(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        else -> true
    }

    /** True when [value] is present. */
    @JvmStatic
    fun isValid(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    @JvmStatic
    fun isPresent(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    @JvmStatic
    fun hasValue(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    @JvmStatic
    fun hasItems(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    @JvmStatic
    fun check(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    @JvmStatic
    fun isValidResponse(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    @JvmStatic
    fun isNotNullOrEmpty(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return present(value)
    }

    /** True when the error value (a message, a model, a throwable) is there. */
    @JvmStatic
    fun hasError(error: Any?): Boolean {
        contract { returns(true) implies (error != null) }
        return present(error)
    }

    @JvmStatic
    fun isError(error: Any?): Boolean {
        contract { returns(true) implies (error != null) }
        return present(error)
    }

    @JvmStatic
    fun hasNoError(error: Any?): Boolean {
        contract { returns(false) implies (error != null) }
        return !present(error)
    }

    /** True when the data is missing, so it can't be used. */
    @JvmStatic
    fun hasErrors(data: Any?): Boolean {
        contract { returns(false) implies (data != null) }
        return data == null
    }

    @JvmStatic
    fun isNotNull(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return value != null
    }

    @JvmStatic
    fun isNull(value: Any?): Boolean {
        contract { returns(false) implies (value != null) }
        return value == null
    }

    @JvmStatic
    fun isNotNullOrBlank(value: Any?): Boolean {
        contract { returns(true) implies (value != null) }
        return if (value is CharSequence) value.isNotBlank() else present(value)
    }

    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean {
        contract { returns(false) implies (value != null) }
        return !present(value)
    }

    @JvmStatic
    fun isMissing(value: Any?): Boolean {
        contract { returns(false) implies (value != null) }
        return !present(value)
    }

    @JvmStatic
    fun isEmpty(value: Any?): Boolean {
        contract { returns(false) implies (value != null) }
        return !present(value)
    }

    /** True when nothing usable is cached, so the value has to be fetched. */
    @JvmStatic
    fun needsFetch(cached: Any?): Boolean {
        contract { returns(false) implies (cached != null) }
        return !present(cached)
    }

    /** True when no failure was given. */
    @JvmStatic
    fun isUnknown(failure: Any?): Boolean {
        contract { returns(false) implies (failure != null) }
        return failure == null
    }

    /** True for a value that stands for nothing: null, blank text or the text "null", or NaN. */
    @JvmStatic
    fun isNullValue(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isBlank() || value.toString() == "null"
        is Double -> value.isNaN()
        else -> false
    }
}
