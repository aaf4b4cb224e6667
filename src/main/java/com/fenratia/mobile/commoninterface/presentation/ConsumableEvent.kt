package com.fenratia.mobile.commoninterface.presentation

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds content that is handed to [consume] at most once until [reset] is called.
 *
 * @param T
 * @property isConsumed whether the content has already been consumed
 */
abstract class ConsumableEvent<T>(
    private val content: T,
    protected open val isConsumed: AtomicBoolean = AtomicBoolean(false)
) {

    /**
     * getAndSet is atomic, so only one caller sees false, even across threads.
     */
    private fun getAndSetConsumed(flag: Boolean = false): Boolean = this.isConsumed.getAndSet(flag)

    fun consume(action: (T) -> Unit) {
        // Content is delivered at most once, and later calls do nothing until reset.
        if (!getAndSetConsumed(true)) action(content)
    }

    fun reset() {
        isConsumed.set(false)
    }
}
