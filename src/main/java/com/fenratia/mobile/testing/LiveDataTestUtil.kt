/*
 * Subscribes a new ValueCollector to this LiveData with observeForever and returns it.
 */
package com.fenratia.mobile.testing

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeForTesting(): ValueCollector<T> {
    val collector = ValueCollector<T>();
    this.observeForever(collector)
    return collector;
}
