/*
 * Holds composable item bodies for a lazy list, each drawing a header or row skeleton, some rows
 * with an explicit fraction and some followed by an inset divider. As vals on an object, each
 * lambda is created once and shared by every caller.
 */
package com.fenratia.mobile.module.moreactions.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen

// Lazy list item contents shown while the more-actions list is loading.
internal object LoadingViewSingletons {
    /**
     * Header skeleton only; lambda3 and lambda8 draw the same thing.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        MoreActionsHeaderLoadingSkeleton()
    }
    /**
     * Row skeleton given FractionalScreen.fraction(5) instead of its default; lambda9 is
     * identical.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        MoreActionsRowLoadingSkeleton(fraction = FractionalScreen.fraction(5))
    }
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        MoreActionsHeaderLoadingSkeleton()
    }
    /**
     * Row skeleton then a tertiary divider inset at the start by medium spacing; lambda5 matches.
     */
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        MoreActionsRowLoadingSkeleton()
        ComponentFactory.divider()
            .tertiary(Modifier.padding(start = EverestTheme.spacing.medium))
    }
    val lambda5: @Composable LazyItemScope.() -> Unit = {
        MoreActionsRowLoadingSkeleton()
        ComponentFactory.divider()
            .tertiary(Modifier.padding(start = EverestTheme.spacing.medium))
    }
    /**
     * Row plus divider as above, with FractionalScreen.fraction(3) for the row.
     */
    val lambda6: @Composable LazyItemScope.() -> Unit = {
        MoreActionsRowLoadingSkeleton(fraction = FractionalScreen.fraction(3))
        ComponentFactory.divider()
            .tertiary(Modifier.padding(start = EverestTheme.spacing.medium))
    }
    /**
     * Row skeleton with its default fraction and no divider.
     */
    val lambda7: @Composable LazyItemScope.() -> Unit = {
        MoreActionsRowLoadingSkeleton()
    }
    val lambda8: @Composable LazyItemScope.() -> Unit = {
        MoreActionsHeaderLoadingSkeleton()
    }
    val lambda9: @Composable LazyItemScope.() -> Unit = {
        MoreActionsRowLoadingSkeleton(fraction = FractionalScreen.fraction(5))
    }
}
