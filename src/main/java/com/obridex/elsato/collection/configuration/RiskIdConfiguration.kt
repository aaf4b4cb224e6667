/*
 * Helpers that wait on a Deferred with a fallback and store configuration key lists in a Bundle as
 * enum ordinals.
 */
package com.obridex.elsato.collection.configuration

import android.os.Bundle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A timeout, or a null result, both yield defaultValue.
 */
suspend fun <T> Deferred<T>.await(timeOut: Long, defaultValue: T): T = withTimeoutOrNull(timeOut) {
    await()
} ?: defaultValue


fun Bundle.getConfigKeyList(key: String): ArrayList<TSRiskIDConfigurationManager.ConfigurationKey> {
    // A missing key gives an empty list, and an ordinal outside values() throws.
    return this.getIntegerArrayList(key)?.mapTo(ArrayList(), TSRiskIDConfigurationManager.ConfigurationKey.values()::get) ?: ArrayList()
}

fun Bundle.putConfigKeyList(key: String, list: ArrayList<TSRiskIDConfigurationManager.ConfigurationKey>) {
    this.putIntegerArrayList(key, ArrayList(list.map { it.ordinal }))
}
