package app.retirement.plan

/**
 * Keeps the plan's "FOM" state text that the services hand back, for the calls made later the
 * same day.
 */
interface FomStateStore {
    /** Stores [state] (null keeps the stored value) and marks it saved now. */
    fun save(state: String?)

    /** The stored state, while it is still current; null otherwise. */
    fun currentState(): String?
}
