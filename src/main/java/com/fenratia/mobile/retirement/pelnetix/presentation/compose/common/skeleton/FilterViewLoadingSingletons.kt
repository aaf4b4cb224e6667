/*
 * Builds once a composable lambda that draws the loading placeholder for a filter view: a header
 * skeleton above a content-row skeleton in a top-aligned, start-aligned column. It is returned by
 * getFilterViewLoadingLambda as the same instance on every call.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.ContentRowLoadingSkeleton
import loading.skeleton.HeaderLoadingSkeleton

/**
 * Singleton containing loading lambda for the filter view composable.
 */
object FilterViewLoadingSingletons {
  /**
   * Loading skeleton for the filter view.
   */
  private val filterViewLoadingLambda = @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      HeaderLoadingSkeleton(
        modifier = Modifier.padding(
          horizontal = 0.dp,
          vertical = EverestTheme.spacing.medium,
        ),
      )
      // Only bottom padding is set, so the row sits directly under the header's own bottom padding
      // and leaves medium spacing beneath itself.
      ContentRowLoadingSkeleton(
        modifier = Modifier.padding(
          start = 0.dp,
          top = 0.dp,
          end = 0.dp,
          bottom = EverestTheme.spacing.medium,
        ),
      )
    }
  }

  fun getFilterViewLoadingLambda(): @Composable () -> Unit {
    return filterViewLoadingLambda
  }
}
