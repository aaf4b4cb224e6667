package com.fenratia.mobile.retirement.loans.presentation.compose

import loading.skeleton.TableHeaderLoadingSkeleton
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Both lambdas draw the same layout: a header, then three dual-column skeleton rows, with only the
 * first offset by section padding. Changing one without the other makes the two loading states
 * differ.
 */
@Suppress("ClassName")
internal object LoansSummaryLoadingSingletons {

  /** Skeleton table content shown while the loans summary is loading. */
  val skeletonLambda1: @Composable ColumnScope.() -> Unit = {
    TableHeaderLoadingSkeleton()
    DualSkeletonRow(modifier = Modifier.padding(top = EverestTheme.spacing.large))
    DualSkeletonRow()
    DualSkeletonRow()
  }

  /** Skeleton table content shown while the loans summary is loading. */
  val skeletonLambda2: @Composable ColumnScope.() -> Unit = {
    TableHeaderLoadingSkeleton()
    DualSkeletonRow(modifier = Modifier.padding(top = EverestTheme.spacing.large))
    DualSkeletonRow()
    DualSkeletonRow()
  }
}
