package session

/**
 * A screen that ends its own session when the session times out (written from its implementers: the enrollment
 * host hands the timeout to the session helper).
 */
interface SessionTimeoutListener {
    fun onSessionTimeout()
}
