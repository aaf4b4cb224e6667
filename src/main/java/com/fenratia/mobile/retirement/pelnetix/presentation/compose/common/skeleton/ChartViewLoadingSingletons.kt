/*
 * Builds, once when the object is first used, a composable lambda that stacks loading placeholders
 * for a chart view top to bottom: a header skeleton, a shimmer block for the chart, a tertiary
 * divider and a content-row skeleton. The lambda is kept private and handed out only by
 * getChartViewLoadingLambda, so every caller gets the same instance. Spacing is read from
 * EverestTheme inside the lambda, at composition time.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import loading.skeleton.ContentRowLoadingSkeleton
import loading.skeleton.HeaderLoadingSkeleton

/**
 * Singleton containing loading lambda for the chart view composable.
 */
object ChartViewLoadingSingletons {
  /**
   * Loading skeleton for the chart view.
   */
  private val chartViewLoadingLambda: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Only vertical padding is set, so the header sits flush with the column's start edge while
      // the chart box below is inset.
      HeaderLoadingSkeleton(
        modifier = Modifier.padding(
          horizontal = 0.dp,
          vertical = EverestTheme.spacing.medium,
        ),
      )

      // chart
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = EverestTheme.spacing.medium)
          .aspectRatio(1.5f),
      ) {
        // Padding comes before aspectRatio in the box's modifier chain, so the 1.5 ratio applies
        // to the width inside the padding: an inner width of 300dp gives a 200dp tall box, which
        // the shimmer fills with FractionalScreen.fraction(1) on both axes.
        ComponentFactory.shimmer().shimmerSkeleton(
          width = FractionalScreen.fraction(1),
          height = FractionalScreen.fraction(1),
        )
      }

      // legend
      ComponentFactory.divider().tertiary(
        modifier = Modifier.padding(
          start = EverestTheme.spacing.medium,
          top = EverestTheme.spacing.medium,
          end = 0.dp,
          bottom = 0.dp,
        ),
      )

      ContentRowLoadingSkeleton(
        modifier = Modifier.padding(
          horizontal = 0.dp,
          vertical = EverestTheme.spacing.medium,
        ),
      )
    }
  }

  fun getChartViewLoadingLambda(): @Composable () -> Unit {
    return chartViewLoadingLambda
  }
}
