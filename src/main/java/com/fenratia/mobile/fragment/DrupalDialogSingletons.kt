package com.fenratia.mobile.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUIProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest

/**
 * A set of singletons appropriate for dialog window content which can survive multiple recompositions without re-initialization.
 */
object DrupalDialogSingletons {
    /**
     * Kept as a val on an object so every recomposition gets the same lambda instance, rather than
     * a new lambda each time.
     */
    val dialogContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(EverestTheme.spacing.medium),
            contentAlignment = Alignment.Center
        ) {
            // The radial indicator is centred inside a full-width box padded by the theme's
            // content spacing.
            SchwabUIProgressIndicator.ProgressIndicatorRadial()
        }
    }

    /**
     * The progress indicator content wrapped in the unified theme.
     */
    val themedContent: @Composable () -> Unit = { everest(Theme.UNIFIED, content = dialogContent) }
}
