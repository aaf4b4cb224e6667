/*
 * Renders the review screen as a full-height column: an upper area with the fund review container
 * when the model has review data, and a lower panel with a divider and a submit button. Tapping
 * the button sends a PostAllocationData action carrying the whole screen model to the caller's
 * actionPublisher, so the caller decides what submitting does.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.buttons.FullWidthButton
import app.review.JalbeVelScreenModel

@Composable
fun JalbeVelReviewScreenContent(
    instructionsScreenModel: JalbeVelScreenModel,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit
) {
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.semantic.surface.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Without review data, only the button panel is laid out.
        if (instructionsScreenModel.reviewModel != null) {
            // The weight of 1 with fill makes the container take all height left over after the
            // button panel is measured, which keeps the panel at the bottom.
            ReviewFundsContainer(
                Modifier
                    .weight(1f, fill = true)
                    .testTag("investment-instructions-review-screen"),
                instructionsScreenModel
            )
        }

        Column(
            modifier = Modifier
                .background(EverestTheme.colors.semantic.surfaceVariant)
                .padding(EverestTheme.spacing.medium)
        ) {
            ComponentFactory.divider.Horizontal(Modifier.fillMaxWidth())
            FullWidthButton(
                Modifier.testTag("investment-instructions-review-submit-button"),
                instructionsScreenModel.submitNavigationButton.text,
                {
                    // The action carries the whole screen model rather than selected fields.
                    actionPublisher(
                        JalbeVelContract.FundAction.PostAllocationData(instructionsScreenModel)
                    )
                }
            )
        }
    }
}
