/*
 * Backs a Boolean property: a switch from false to true hands the manager's queued events to
 * sendEvents, then empties the queue; other changes do nothing.
 */
package com.obridex.elsato.collection.datamanagement

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Flushes the queued events once the observed flag switches to true
class ObservableDelegate (
    initialValue: Boolean,
    private val manager: DataManager
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (newValue != oldValue) {
            if (newValue) {
                if (manager.pendingEvents.isNotEmpty()) {
                    // Sends a snapshot, so the following clear cannot empty the list already
                    // passed.
                    manager.sendEvents(manager.pendingEvents.toList())
                    manager.pendingEvents.clear()
                }
            }
        }
    }
}
