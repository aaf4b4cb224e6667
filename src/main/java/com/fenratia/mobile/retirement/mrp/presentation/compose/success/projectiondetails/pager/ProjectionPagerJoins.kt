package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import projection.ProjectionData

/** The card with its page data first (the pages pass themselves as `from`): written join. */
@JvmName("projectionDetailsCardFrom")
@Composable
fun ProjectionDetailsCard(from: ProjectionData, pagerState: PagerState, content: @Composable () -> Unit) =
    from.ProjectionDetailsCard(pagerState, content)
