package com.fenratia.mobile.retirement.mrp.presentation.compose.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.foundation.Spacing

/*
 * Written from the loading view's calls and its compiled singletons (LoadingLambda2..4, which draw
 * LandingCardSkeletonContent with these rows): the three landing-card skeletons.
 */

@Composable
internal fun MRPLandingLoadingSkeletons() = LandingCardSkeletonContent(listOf(true, false))

@Composable
internal fun MRPActivityCompactLoadingSkeletons() = LandingCardSkeletonContent(listOf(true, false, false))

@Composable
internal fun MRPBalancesLoadingSkeletons() = LandingCardSkeletonContent(listOf(true, true))

/** The gap below the outlook's insight skeleton: the theme's medium step. */
internal val Spacing.justified: Dp get() = medium
