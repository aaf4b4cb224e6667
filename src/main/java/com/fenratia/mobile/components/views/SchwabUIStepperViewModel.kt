/*
 * This holds the callbacks a stepper runs for its minus and plus controls.
 */
package com.fenratia.mobile.components.views

import kotlin.jvm.functions.Function0

data class SchwabUIStepperViewModel(
    val minusAction: Function0<Unit>,
    val plusAction: Function0<Unit>
)
