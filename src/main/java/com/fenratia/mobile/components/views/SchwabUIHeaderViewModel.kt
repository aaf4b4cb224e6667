package com.fenratia.mobile.components.views

import kotlin.jvm.functions.Function0
import app.model2.LegacyAction

/**
 * ViewModel used to drive the state of the SchwabUIHeader Component.
 *
 * Text: String representing the main text.
 *
 * Detail Text: Optional String containing trailing detail.
 *
 * Action: Optional callback for the header action.
 */
data class SchwabUIHeaderViewModel(
    var text: String,
    var detailText: String? = null,
    var elevation: Boolean = false,
    val legacyAction: LegacyAction? = null,
    var action: Function0<Unit>? = null)
