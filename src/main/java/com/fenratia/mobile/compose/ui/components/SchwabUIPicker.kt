package com.fenratia.mobile.compose.ui.components

/**
 * The kit's list picker: a scrolling column of text items (TextItem) whose settled item is reported
 * through [PickerCallback] (ShowScrollEffect). Reached through ComponentFactory.getPicker().
 */
object SchwabUIPicker {

    /** Receives the item the picker list settles on. */
    fun interface PickerCallback {
        fun onItemSelected(item: String)
    }

    /** The item at [index], or null when the index lies outside [items]. */
    fun itemAt(items: List<String>, index: Int): String? = items.getOrNull(index)
}
