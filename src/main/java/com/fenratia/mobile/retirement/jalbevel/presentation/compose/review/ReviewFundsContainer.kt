/*
 * Composes the review as a lazy list from the screen model's reviewModel: an optional banner item,
 * then for each fund group one header item followed by one item per fund, then two closing items.
 * Fund rows are laid out only as they scroll into view. Dividers are placed so that full-width
 * lines frame each group and inset lines separate its funds.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import app.review.JalbeVelScreenModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners.JalbeVelBanner
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.TwoColumnLandingRow
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.TwoColumnReviewRow

/**
 * Written from its caller (JalbeVelReviewScreenContent) and the review model: the review's banner, then
 * each source's sub-head (asset name and its end text) over one review row per changed fund, each read
 * out as the fund's content description, and the footer below the list. Draws nothing without a
 * review model.
 */
@Composable
internal fun ReviewFundsContainer(modifier: Modifier, instructionsScreenModel: JalbeVelScreenModel) {
    // With no review model the function returns before any layout, so not even the list background
    // is drawn.
    val reviewModel = instructionsScreenModel.reviewModel ?: return
    val context = LocalContext.current
    // Remembered so the same requester survives recomposition; it is created even when there is no
    // banner to hand it to.
    val focusRequester = remember { FocusRequester() }

    LazyColumn(modifier.background(EverestTheme.colors.palette.listBackground)) {
        // The banner's trailing action is empty, so any callback it fires does nothing here.
        reviewModel.bannerModel?.let { banner ->
            item { JalbeVelBanner(banner, context, focusRequester) {} }
        }
        reviewModel.reviewScreenFundGroup.forEach { group ->
            item {
                ComponentFactory.divider.primary(Modifier.fillMaxWidth())
                TwoColumnLandingRow(
                    modifier = Modifier
                        .background(EverestTheme.colors.palette.surfaceSecondary)
                        .padding(vertical = EverestTheme.spacing.small, horizontal = EverestTheme.spacing.medium),
                    startText = group.category.assetName,
                    endText = group.category.assetEndText,
                )
                ComponentFactory.divider.primary(Modifier.fillMaxWidth())
            }
            items(group.funds.size) { index ->
                val fund = group.funds[index]
                // clearAndSetSemantics drops the row's own text from accessibility and leaves only
                // the fund's description.
                TwoColumnReviewRow(
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = fund.contentDescription }
                        .padding(vertical = EverestTheme.spacing.small, horizontal = EverestTheme.spacing.medium)
                        .testTag("investment-instructions-review-row"),
                    reviewFund = fund,
                )
                // Inset dividers go only between rows: three funds get two, one fund gets none,
                // and the next full-width divider closes the group.
                if (index != group.funds.lastIndex) {
                    ComponentFactory.divider.primary(Modifier.padding(start = EverestTheme.spacing.medium))
                }
            }
        }
        item { ComponentFactory.divider.primary(Modifier.fillMaxWidth()) }
        // The footer is its own item after the closing divider, drawn from footerItem.
        item(content = ReviewFundsContainerSingletons.footerItem)
    }
}
