/*
 * Creates a FlowTestObserver in the given scope and immediately starts it observing this flow.
 */
@file:JvmName("FlowTestObserverKt")

package com.fenratia.mobile.testing.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.createObserver(scope: CoroutineScope): FlowTestObserver<T> = FlowTestObserver<T>(scope).apply { observe(this@createObserver) }
