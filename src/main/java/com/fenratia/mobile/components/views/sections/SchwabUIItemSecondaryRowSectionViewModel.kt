/*
 * Holds a secondary row's text and the callback run on click.
 */
package com.fenratia.mobile.components.views.sections

import kotlin.jvm.functions.Function0

data class SchwabUIItemSecondaryRowSectionViewModel(
    val text: String,
    val action: Function0<Unit>
)
