/*
 * Holds a footer row's text and the callback that goes with it.
 */
package com.fenratia.mobile.components.views.sections

data class SchwabUIFooterRowSectionViewModel(
    var text: String,
    var action: () -> Unit
)
