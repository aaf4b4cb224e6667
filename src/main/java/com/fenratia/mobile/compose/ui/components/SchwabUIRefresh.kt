/*
 * Wraps caller content in a Material pull-to-refresh container whose single state object drives
 * both the drag gesture and the indicator. Releasing a pull past the threshold calls
 * refreshAction, but the spinner follows only the refreshing flag, so the caller must set it to
 * true and back to false. An optional header text appears above the content only while the
 * indicator is visible.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.experimental.ExperimentalApi
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal object SchwabUIRefresh {


    @ExperimentalApi
    @Composable
    fun Refresh(
        modifier: Modifier = Modifier,
        text: String? = "",
        refreshing : Boolean,
        refreshAction: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // Offset and threshold share one spacing value, so the indicator rests exactly at the
        // distance that triggers a refresh.
        val effectiveRefreshingOffset = EverestTheme.spacing.xxxxLarge
        val effectiveRefreshingThreshold = EverestTheme.spacing.xxxxLarge
        // The wrapper lambda is rebuilt only when refreshAction changes identity, which keeps the
        // callback passed to the state stable across recompositions.
        val onRefresh = remember(refreshAction) { { refreshAction() } }
        val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh, effectiveRefreshingThreshold, effectiveRefreshingOffset)
        // The indicator and the header text stay visible while refreshing or while the user is pulling.
        val showProgressIndicator = refreshing || pullRefreshState.progress > 0f
        Box(modifier.pullRefresh(pullRefreshState), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null or empty text, including the default "", shows no header at all.
                if (showProgressIndicator && text?.isNotEmpty() == true) {
                    // Start alignment overrides the Column's horizontal centering for this header
                    // only.
                    SchwabText.bodyText(
                            modifier = Modifier.align(Alignment.Start).padding(EverestTheme.spacing.medium),
                            text = text,
                            textAlign = TextAlign.Center
                        )
                }
                content()
            }
            // Declared after the Column so it draws over the content, and it is omitted entirely
            // when idle.
            if(showProgressIndicator) PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = EverestTheme.colors.components.refreshIndicatorBackground,
                contentColor = EverestTheme.colors.components.refreshIndicatorContent
            )
        }
    }
}
