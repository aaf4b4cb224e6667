/*
 * Immutable inputs for a stepped progress indicator: the caller owns the step count and passes its
 * current value, the step limit, callbacks that lower or raise it, and the texts and content to
 * show.
 */
package com.fenratia.mobile.compose.ui.templates.transact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public data class SchwabUISteppedProgressIndicatorModel(
    public val stepText: String,
    public val stepTextDescription: String? = null,
    public val headLine: String,
    public val headLineDescription: String? = null,
    public val modifier: Modifier = Modifier,
    public val count: Int,
    public val maxNumberOfSteps: Int,
    public val decreaseCount: () -> Unit,
    public val increaseCount: () -> Unit,
    public val content: @Composable () -> Unit,
)
