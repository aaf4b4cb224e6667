/*
 * Builds once a composable lambda for the summary view's loading placeholder: a header skeleton, a
 * tertiary divider, then five label-value row skeletons in one column. It is exposed through
 * getSummaryViewLoadingLambda as a single shared instance.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.HeaderLoadingSkeleton
import loading.skeleton.LabelValueRowLoadingSkeleton

object SummaryViewLoadingSingletons {
  /**
   * Loading skeleton for the summary view.
   */
  private val summaryViewLoadingLambda = @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      HeaderLoadingSkeleton(
        modifier = Modifier.padding(
          start = 0.dp,
          top = EverestTheme.spacing.medium,
          end = 0.dp,
          bottom = 0.dp,
        ),
      )
      // rowSpacing only sets the gap between the divider and the first row; the rows themselves
      // are separated by xSmall.
      val rowSpacing = EverestTheme.spacing.medium
      ComponentFactory.divider().tertiary(
        modifier = Modifier.padding(
          start = 0.dp,
          top = EverestTheme.spacing.medium,
          end = 0.dp,
          bottom = rowSpacing,
        ),
      )
      // Each of the five rows carries xSmall bottom padding, so the column also ends with an
      // xSmall gap after the last row.
      repeat(5) {
        LabelValueRowLoadingSkeleton(
          modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = EverestTheme.spacing.xSmall,
          ),
        )
      }
    }
  }

  fun getSummaryViewLoadingLambda(): @Composable () -> Unit {
    return summaryViewLoadingLambda
  }
}
