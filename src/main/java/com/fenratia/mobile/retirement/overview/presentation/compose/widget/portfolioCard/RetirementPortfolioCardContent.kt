package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState

/**
 * A generic content composable for card widget
 * @param state the current state of the card
 * @param title the composable to show as title
 * @param loading the composable to show while loading
 * @param content the composable to show as content
 * @param buttonContent the composable content for the button
 * @param errorContent the composable content for the empty state
 */
@Composable
fun <Model> RetirementPortfolioCardContent(
    state: PortfolioState<Model>,
    title: @Composable (String) -> Unit,
    loading: @Composable () -> Unit,
    content: @Composable (Model) -> Unit,
    buttonContent: (@Composable (CardButtonModel, Context) -> Unit)? = null,
    errorContent: (@Composable (ErrorEmptyStateModel) -> Unit)? = null
) {
    Column {
        // Read in composable scope so it can be handed to buttonContent as a plain argument.
        val context = LocalContext.current
        // Any state other than these three leaves the column empty.
        when (state) {
            is PortfolioState.LoadingState -> {
                loading()
            }
            is PortfolioState.SuccessState -> {
                title(state.title)
                content(state.data)
                // A button appears only when the state carries a button model and a buttonContent
                // renderer was supplied.
                state.button?.let { model ->
                    buttonContent?.invoke(model, context)
                }
            }
            is PortfolioState.ErrorState -> {
                title(state.title)
                // Without an errorContent renderer, an error card shows only its title.
                errorContent?.invoke(state.error)
            }
            else -> {}
        }
    }
}
