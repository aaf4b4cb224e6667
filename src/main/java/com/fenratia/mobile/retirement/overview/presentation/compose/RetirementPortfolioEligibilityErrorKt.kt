/*
 * Shows the portfolio eligibility error as a full-screen error centred on the screen surface
 * colour, converting an ErrorEmptyStateModel into the ErrorScreenModel that FullScreenError takes
 * and passing the caller's action through unchanged.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import errorscreen.FullScreenError
import app.retirement.overview.ErrorEmptyStateModel
import app.ui.model.ErrorScreenModel

@Composable
internal fun RetirementPortfolioEligibilityError(model: ErrorEmptyStateModel, action: () -> Unit) {
    Box(
        modifier = Modifier.background(EverestTheme.colors.surface.screen),
        contentAlignment = Alignment.Center,
    ) {
        FullScreenError(
            errorScreen = ErrorScreenModel(
                errorScreenTitle = null,
                errorScreenBody = model.errorSubhead,
                tertiaryButtonText = model.buttonModel?.text,
                iconResourceId = model.errorIconID,
                errorTestTag = "portfolio.pageError",
            ),
            action = action,
        )
    }
}
