/*
 * This holds the title, body and type that setModel shows; the type picks the icon.
 */
package com.fenratia.mobile.components.views

data class SchwabUIInterrupterViewModel(
    val title: String,
    val body: String,
    val messageType: SchwabUIMessageType
)
