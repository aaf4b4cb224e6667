/*
 * Holds ready-made lazy-list item bodies as composable lambdas with a LazyItemScope receiver, so a
 * lazy list can pass them straight to its item builders instead of declaring new blocks at each
 * call site.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.moreAccountInfoMenu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Lazy-list item contents used by the more-account-info screen: a themed spacer and two dividers.
 */
object MoreAccountInfoLambdas {
    /**
     * The height comes from the theme's xSmall spacing token, so the gap follows the theme's
     * spacing scale.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(EverestTheme.spacing.xSmall)
        )
    }

    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        ComponentFactory.divider.tertiary()
    }

    /**
     * Draws the same tertiary divider as dividerItem; the two differ only by name.
     */
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        ComponentFactory.divider.tertiary()
    }
}
