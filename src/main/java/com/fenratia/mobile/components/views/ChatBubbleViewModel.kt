package com.fenratia.mobile.components.views

/**
 * A ViewModel class representing a chat bubble element.
 *
 * @property text The text.
 */
data class SchwabUIChatBubbleViewModel(
    val text: String?
)
