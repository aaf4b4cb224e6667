package com.fenratia.mobile.network.events

import javax.inject.Inject
import okhttp3.Call
import okhttp3.EventListener

/**
 * Creates an [EventListener] per call with [factory], which by default gives [EventListener.NONE]
 */
class EventListenerFactory(private val factory: (Call) -> EventListener) :
    EventListener.Factory {
    /**
     * Injected default: every call gets EventListener.NONE, so no phase timing is logged.
     */
    @Inject
    constructor() : this({ EventListener.NONE })

    override fun create(call: Call): EventListener = factory(call)
}
