/*
 * Models what a screen shows: a plain error, or a message offering recovery options.
 */
package com.fenratia.mobile.auth.domain.repos

sealed class DisplayState {
    data class DisplayError(
        val displayMessage: String,
        val title: String = ""
    ) : DisplayState()

    data class DisplayRecoveries(
        val displayMessage: String,
        val options: List<DisplayOption>,
        val title: String = ""
    ) : DisplayState()
}
