package testing.idle

import androidx.test.espresso.IdlingResource

/**
 * Implementation of the [IdlingResource] interface that changes the [IdlingResource.ResourceCallback]
 * idle state when the [start] and [finished] methods are invoked.
 */
class ToggleIdlingResource : IdlingResource, AddressInputHolder {

    private var callback: IdlingResource.ResourceCallback? = null

    /**
     * Starts idle, so Espresso is not blocked until start is called.
     */
    private var idle: Boolean = true

    override fun isIdleNow(): Boolean = idle

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }

    /**
     * Only this transition notifies the callback. start just flips the flag for the next isIdleNow
     * poll.
     */
    override fun finished() {
        idle = true
        callback?.onTransitionToIdle()
    }

    override fun getName(): String = this::class.java.simpleName

    override fun start() {
        idle = false
    }
}
