/*
 * Counts as busy for a fixed time after construction, then reports idle, letting test steps wait a
 * set delay.
 */
package testing.idle

import androidx.test.espresso.IdlingResource

/**
 * Implementation of the [IdlingResource] interface that transitions to idle after a set amount of
 * time elapses.
 */
class TimedIdlingResource(private val timeoutMillis: Long) : IdlingResource {

    private var callback: IdlingResource.ResourceCallback? = null
    private var startTimeMillis: Long = 0L

    /**
     * The clock starts when the object is built, not when it is registered.
     */
    init {
        startTimeMillis = System.currentTimeMillis()
    }

    override fun isIdleNow(): Boolean {
        // With timeoutMillis 2000, a check 1999 ms after construction returns false and one at
        // 2000 ms returns true; once the wait has passed, each check notifies any registered
        // callback again.
        val idle = System.currentTimeMillis() - startTimeMillis >= timeoutMillis
        callback?.let { _callback ->
            if (idle) {
                _callback.onTransitionToIdle()
            }
        }
        return idle
    }

    override fun registerIdleTransitionCallback(resourceCallback: IdlingResource.ResourceCallback) {
        callback = resourceCallback
    }

    override fun getName(): String = this::class.java.name + ":$timeoutMillis"
}
