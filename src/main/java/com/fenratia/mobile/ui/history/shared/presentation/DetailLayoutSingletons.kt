/*
 * Keeps two composable lambdas on a single object, so every read returns the same lambda instance.
 * detailItemContent draws a full-width band in the theme's F6 colour, and detailFlowRowContent
 * draws nothing.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object DetailLayoutSingletons {
    val detailItemContent: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .background(
                        EverestTheme.colors.palette.F6,
                    ).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no size of its own, the Spacer's height is just its bottom padding, so the band
            // is the theme's medium spacing tall.
            Spacer(
                Modifier.padding(
                    bottom = EverestTheme.spacing.medium,
                ),
            )
        }
    }

    val detailFlowRowContent: @Composable FlowRowScope.() -> Unit = {}
}
