/*
 * Draws one rate-of-return row inside a ConstraintLayout, with the label pinned to the start and
 * the value pinned to the end. RowLabelConstraints and RowValueConstraints supply the placement
 * rules. The value's colour comes from the model's RateOfReturnColor through the theme palette.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.overviewTab.performanceCard.RateOfReturnColor
import performance.RateOfReturnRow as RateOfReturnModel

/**
 * The padding is applied before fillMaxWidth, so it sits inside the full-width row.
 */
@Composable
fun RateOfReturnView(modifier: Modifier = Modifier, model: RateOfReturnModel) {
    ConstraintLayout(modifier = modifier
        .padding(
            vertical = EverestTheme.spacing.small,
            horizontal = EverestTheme.spacing.medium
        )
        .fillMaxWidth()
        .wrapContentHeight()) {
        // ref
        val (rowLabel, rowValue) = createRefs()
        // UI Components
        ComponentFactory.text.text(
            text = model.label,
            modifier = Modifier.padding(end = EverestTheme.spacing.medium)
                .testTag("portfolio.overviewPage.performance.rorRow.rorLabel")
                .constrainAs(rowLabel,
                    RowLabelConstraints(rowValue)
                )
        )
        // The value has no width rule, so it takes its content width, and the label shrinks to the
        // space left of it. The value's test tag comes from the model, while the label's tag is
        // fixed.
        ComponentFactory.text.text(
            text = model.value,
            modifier = Modifier.testTag(model.valueTestTag).constrainAs(rowValue, RowValueConstraints),
            color = model.rateOfReturnColor.color(),
            textAlign = TextAlign.End
        )
    }

}

@Composable
private fun RateOfReturnColor.color() = when (this) {
    RateOfReturnColor.PERFORMANCE_GAIN -> EverestTheme.colors.palette.performanceGain
    RateOfReturnColor.PERFORMANCE_LOSS -> EverestTheme.colors.palette.performanceLoss
    RateOfReturnColor.PERFORMANCE_UNCHANGED -> EverestTheme.colors.palette.performanceUnchanged
}
