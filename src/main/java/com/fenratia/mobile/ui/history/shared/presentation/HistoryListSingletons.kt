/*
 * Holds one empty-state lambda for history lists. It lives in an object, so every caller shares
 * the same instance instead of building a new lambda at each call site.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R

internal object HistoryListSingletons {
    /**
     * The LazyItemScope receiver means this is called as a lazy list item's content. The large top
     * spacing separates the message from anything above it.
     */
    val emptyStateContent: @Composable LazyItemScope.() -> Unit = {
        SchwabUIEmptyState2.emptyStateLegacy(
            modifier =
                Modifier
                    .padding(top = EverestTheme.spacing.large),
            body = stringResource(id = R.string.history_content_empty_state_body),
            iconResId = R.drawable.ic_schwabui_content_info,
        )
    }
}
