package com.fenratia.mobile.components.views

import kotlin.jvm.functions.Function0 as ActionCallback

/**
 * Two callbacks, one per step direction, each taking Unit.
 */
data class SchwabUIStepperViewModel(
    val minusAction: ActionCallback<Unit>,
    val plusAction: ActionCallback<Unit>
)
