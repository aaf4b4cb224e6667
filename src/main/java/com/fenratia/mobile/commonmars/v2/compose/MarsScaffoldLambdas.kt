package com.fenratia.mobile.commonmars.v2.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.fenratia.mobile.commonmars.v2.MarsV2

/**
 * A set of empty lambda functions that can act as placeholders when configuring scaffold lambdas.
 *
 * These lambdas do nothing and are meant to be used where no content is needed.
 */

internal object MarsScaffoldLambdas {

    /**
     * An empty content lambda taking the current route.
     */
    val scaffoldLambda1: @Composable (MarsV2.NavOptionsProvider) -> Unit  = {}
    /**
     * An empty content lambda taking the current route.
     */
    val scaffoldLambda2: @Composable (MarsV2.NavOptionsProvider) -> Unit = {}

    /**
     * An empty content lambda taking the current route.
     */
    val scaffoldLambda4: @Composable (MarsV2.NavOptionsProvider) -> Unit = {}
    /**
     * An empty content lambda taking a [SnackbarHostState] and the current route.
     */
    val scaffoldLambda3: @Composable (SnackbarHostState, MarsV2.NavOptionsProvider) -> Unit = { _, _ -> }
}
