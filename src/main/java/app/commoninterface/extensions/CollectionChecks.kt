/*
 * Both checks answer true only for a non-null collection with at least one element. The file-wide
 * opt-in allows their contracts, which let Kotlin callers use the argument as non-null after a
 * true result.
 */
@file:OptIn(ExperimentalContracts::class)

package app.commoninterface.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Collection checks.
 */
object CollectionChecks {

    @JvmStatic
    fun isNotEmpty(items: Collection<*>?): Boolean {
        contract { returns(true) implies (items != null) }
        return !items.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotNullOrEmpty(items: Collection<*>?): Boolean {
        contract { returns(true) implies (items != null) }
        return !items.isNullOrEmpty()
    }
}
