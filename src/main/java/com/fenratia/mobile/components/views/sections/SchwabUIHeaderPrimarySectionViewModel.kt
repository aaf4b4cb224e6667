/*
 * PrimarySectionViewHolder reads text, subtext and elevation, and text and action must always be
 * passed.
 */
package com.fenratia.mobile.components.views.sections

import kotlin.jvm.functions.Function0
import legacy.LegacyAction

data class SchwabUIHeaderPrimarySectionViewModel(
    var text: String,
    var subtext: String? = null,
    var elevation: Boolean = false,
    val legacyAction: LegacyAction? = null,
    var action: Function0<Unit>?
)
