/*
 * Describes a scaffold as a bundle of composable slot lambdas and color providers. Most slots take
 * a MarsV2.NavOptionsProvider, so what they draw can change with the navigation options supplied
 * when they are invoked. Instances come only from the companion's create, which fills in defaults
 * and passes everything to a private implementation. That implementation stores the lambdas as
 * given and calls none of them. The interface exposes only read-only properties, so a built
 * scaffold cannot be changed afterwards.
 */
package com.fenratia.mobile.commonmars.v2.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.FabPosition
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker

@MarsV2Marker
interface MarsScaffold {

    val modifier: Modifier
    val topBar: @Composable (MarsV2.NavOptionsProvider) -> Unit
    val bottomBar: @Composable (MarsV2.NavOptionsProvider) -> Unit
    /**
     * Besides the navigation options, this slot receives the SnackbarHostState so a custom host
     * can bind to the same state; the default in create just renders SnackbarHost on it and
     * ignores the options.
     */
    val snackbarHost: @Composable (SnackbarHostState, MarsV2.NavOptionsProvider) -> Unit
    val floatingActionButton: @Composable (MarsV2.NavOptionsProvider) -> Unit
    /**
     * Position and docking are composable lambdas rather than fixed values, so they are read
     * during composition and can differ with the navigation options passed in.
     */
    val floatingActionButtonPosition: @Composable (MarsV2.NavOptionsProvider) -> FabPosition
    val isFloatingActionButtonDocked: @Composable (MarsV2.NavOptionsProvider) -> Boolean

    /** Any composable drawer content that should be shown*/
    val drawerContent: (@Composable (ColumnScope, MarsV2.NavOptionsProvider) -> Unit)?

    /** Color of the Drawer content */
    val drawerBackgroundColor: @Composable () -> Color

    /** Color of the view under drawer content */
    val drawerScrimColor: @Composable () -> Color

    /** Color of the entire view */
    val backgroundColor: @Composable () -> Color

    companion object {
        /**
         * Only the three color providers have no default and must be passed; omitted slots become
         * empty lambdas, the FAB sits at FabPosition.Center undocked, and drawerContent is null,
         * meaning no drawer content is provided.
         */
        fun create(
            modifier: Modifier = Modifier,
            topBar: @Composable (MarsV2.NavOptionsProvider) -> Unit = { },
            bottomBar: @Composable (MarsV2.NavOptionsProvider) -> Unit = { },
            snackbarHost: @Composable (SnackbarHostState, MarsV2.NavOptionsProvider) -> Unit = { hostState, _ -> SnackbarHost(hostState) },
            floatingActionButton: @Composable (MarsV2.NavOptionsProvider) -> Unit = { },
            floatingActionButtonPosition: @Composable (MarsV2.NavOptionsProvider) -> FabPosition = { FabPosition.Center },
            isFloatingActionButtonDocked: @Composable (MarsV2.NavOptionsProvider) -> Boolean = { false },
            drawerContent: (@Composable (ColumnScope, MarsV2.NavOptionsProvider) -> Unit)? = null,
            drawerBackgroundColor: @Composable () -> Color,
            drawerScrimColor: @Composable () -> Color,
            backgroundColor: @Composable () -> Color
        ): MarsScaffold = MarsScaffoldImpl(
            modifier = modifier,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            isFloatingActionButtonDocked = isFloatingActionButtonDocked,
            drawerContent = drawerContent,
            drawerBackgroundColor = drawerBackgroundColor,
            drawerScrimColor = drawerScrimColor,
            backgroundColor = backgroundColor
        )


        /**
         * Private so callers cannot bypass create; being a plain class rather than a data class,
         * it keeps reference equality, so two scaffolds built from identical lambdas are not
         * equal.
         */
        private class MarsScaffoldImpl(
            override val modifier: Modifier,
            override val topBar: @Composable (MarsV2.NavOptionsProvider) -> Unit,
            override val bottomBar: @Composable (MarsV2.NavOptionsProvider) -> Unit,
            override val snackbarHost: @Composable (SnackbarHostState, MarsV2.NavOptionsProvider) -> Unit,
            override val floatingActionButton: @Composable (MarsV2.NavOptionsProvider) -> Unit,
            override val floatingActionButtonPosition: @Composable (MarsV2.NavOptionsProvider) -> FabPosition,
            override val isFloatingActionButtonDocked: @Composable (MarsV2.NavOptionsProvider) -> Boolean,
            override val drawerContent: (@Composable (ColumnScope, MarsV2.NavOptionsProvider) -> Unit)?,
            override val drawerBackgroundColor: @Composable () -> Color,
            override val drawerScrimColor: @Composable () -> Color,
            override val backgroundColor: @Composable () -> Color
        ) : MarsScaffold

    }
}
