/*
 * Builds the portfolio card's error view by mapping an ErrorEmptyStateModel's headline, subhead
 * and icon into an EmptyStateModel, shown full width with medium side and small top padding, and
 * tagged "error.card" for tests.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.retirement.overview.ErrorEmptyStateModel
import app.ui.wrapped.WrappedEmptyState
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The empty state UI shown on the portfolio card.
 * @param model the model
 * @param context the context passed to the button's click handler
 */
@Composable
fun RetirementPortfolioCardError(
    model: ErrorEmptyStateModel,
    context: Context? = LocalContext.current
) {
    // Only the secondary action is set, and primary action text is null. A tap calls the button
    // model's onClick with the context only when the context, the button model and its onClick are
    // all non-null. A caller passing a null context therefore gets a button that does nothing.
    WrappedEmptyState.show(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                top = EverestTheme.spacing.small
            )
            .testTag("error.card"),
        model = EmptyStateModel(
            title = model.errorHeadline,
            body = model.errorSubhead,
            icon = model.errorIconID,
            actionText = null,
            actionSecondaryText = model.buttonModel?.text,
            actionSecondary = {
                context?.let { model.buttonModel?.onClick?.invoke(it) }
            }
        )
    )
}
