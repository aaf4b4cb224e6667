package com.fenratia.mobile.commoninterface

/**
 * An event handed to the analytics dispatchers. By default every dispatcher (kit) takes it; an
 * event can name the kits it goes to only, or the kits it skips.
 */
interface AnalyticsEvent {
    /** Kits that never receive this event. */
    val excludedKits: List<NamedItem>
        get() = emptyList()

    /** Kits that alone receive this event; empty means every kit. */
    val includedKits: List<NamedItem>
        get() = emptyList()

    /** True when the kit [filteredOut] is to receive this event. */
    fun isConsideredIncluded(filteredOut: NamedItem): Boolean =
        (includedKits.isEmpty() || includedKits.contains(filteredOut)) && !excludedKits.contains(filteredOut)
}
