package com.fenratia.mobile.auth

/**
 * A labelled secondary action.
 */
data class SecondaryAction(val label: String, val action: () -> Unit)
