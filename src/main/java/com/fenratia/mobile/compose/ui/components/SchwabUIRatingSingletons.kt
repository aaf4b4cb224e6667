/*
 * Holds one composable lambda, rankingLambda, that draws SchwabUIRatingLambda.Content.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable

internal object SchwabUIRatingSingletons {
    val rankingLambda: @Composable () -> Unit = { SchwabUIRatingLambda.Content() }
}
