package com.fenratia.mobile.auth

/**
 * A labelled secondary action.
 */
data class SecondaryAction(val label: String, val action: () -> Unit) {
    /** The label under the name the password screen reads. */
    val labelText: String get() = label
    val onAction: () -> Unit get() = action
}
