/*
 * This holds the subhead texts with an optional LegacyAction and callback. The action has no
 * default, so it must be passed even when null.
 */
package com.fenratia.mobile.components.views

import kotlin.jvm.functions.Function0
import app.model2.LegacyAction

data class SchwabUISubheadViewModel(
    val text: String,
    val subtext: String,
    val subHeaderTextPrimary: String,
    val subHeaderTextSecondary: String,
    val subHeaderTextTertiary: String,
    val legacyAction: LegacyAction? = null,
    val action: Function0<Unit>?,
)
