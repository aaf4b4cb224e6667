/*
 * Optional text for the not-no-may component, null unless given.
 */
package com.fenratia.mobile.compose.ui.components

data class SchwabUINotNoMayViewModel(
    val text: String? = null
)
