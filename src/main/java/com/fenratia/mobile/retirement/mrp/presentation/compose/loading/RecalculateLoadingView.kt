package com.fenratia.mobile.retirement.mrp.presentation.compose.loading

import androidx.compose.runtime.Composable

/** The recalculation's loading view under the name the landing calls it by (written join). */
@Composable
fun RecalculateLoadingView() = MRPRecalculateLoadingView()
