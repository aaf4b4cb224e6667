/*
 * Immutable data for a card: four optional text lines, an integer image value that defaults to 0,
 * and an optional click callback.
 */
package com.fenratia.mobile.components.views

data class SchwabUICardPrimaryViewModel (
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val tertiaryText: String? = null,
    val quaternaryText: String? = null,
    val image: Int = 0,
    val action: (() -> Unit)? = null
)
