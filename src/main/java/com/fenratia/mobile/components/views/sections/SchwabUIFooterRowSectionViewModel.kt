package com.fenratia.mobile.components.views.sections

import kotlin.jvm.functions.Function0 as ActionCallback

/**
 * Both fields are mutable, so equals and hashCode change whenever either field is reassigned.
 */
data class SchwabUIFooterRowSectionViewModel(
    var text: String,
    var action: ActionCallback<Unit>
)
