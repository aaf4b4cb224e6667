/*
 * Holds one composable lambda that draws SchwabUIRankingLambda.Content.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable

internal object SchwabUIRankingSingletons {
    val rankingLambda: @Composable () -> Unit = { SchwabUIRankingLambda.Content() }
}
