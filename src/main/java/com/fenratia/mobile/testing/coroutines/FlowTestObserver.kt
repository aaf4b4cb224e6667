/*
 * Collects each value a flow emits into values, in order, from a coroutine launched in the given
 * test scope.
 */
package com.fenratia.mobile.testing.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowTestObserver<T>(private val testScope: CoroutineScope) {
    val values = mutableListOf<T>()

    fun observe(flow: Flow<T>) {
        testScope.launch {
            flow.collect {
                values.add(it)
            }
        }
    }
}
