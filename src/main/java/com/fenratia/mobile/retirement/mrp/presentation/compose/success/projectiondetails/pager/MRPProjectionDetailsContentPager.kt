/*
 * Renders the projection details as a horizontal pager whose pages, in order, come from the
 * success state's projection details list. One pager state is shared by the pager, by each page's
 * content and by the indicator row, so all three follow the same current page. A launched effect
 * watches the current page and sends the matching view intent through actionPublisher, so the page
 * composables never publish these events themselves.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.ProjectedMonthlyIncomeCard
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.ProjectedTotalContent
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.RetirementGoalContent
import projection.ProjectedMonthlyIncomeData
import projection.ProjectedTotalData
import projection.RetirementGoalData

/**
 * Written from its caller (the projection-details destination) and the peer comparison's pager, which
 * it follows: one page per entry of the state's projection details, each drawn by its page type's
 * content, with the kit's page indicator below. Each page shown reports its view event. Nothing is
 * drawn without a success state.
 */
@Composable
fun MRPProjectionDetailsContentPager(
    data: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
) {
    // A null state returns before anything is remembered, so no pager state exists until success
    // data arrives.
    data ?: return
    val pages = data.data.projectionDetailsData
    // pageCount is a lambda that the pager reads, so it follows pages.size; an empty list gives a
    // pager with no pages.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.pageBackground),
    ) {
        // weight(1f) gives the pager all the height the indicator row leaves free, which keeps the
        // indicator at the bottom.
        HorizontalPager(
            modifier = Modifier
                .weight(1f)
                .testTag("mrp.projection.pager"),
            state = pagerState,
        ) { page ->
            when (val pageData = pages[page]) {
                is ProjectedMonthlyIncomeData -> pageData.ProjectedMonthlyIncomeCard(pagerState)
                is ProjectedTotalData -> pageData.ProjectedTotalContent(pagerState)
                is RetirementGoalData -> pageData.RetirementGoalContent(pagerState)
            }
        }
        Row(modifier = Modifier.padding(EverestTheme.spacing.large)) {
            // This spacer and the one after the indicator take equal shares of the free width,
            // which centres the indicator.
            Spacer(Modifier.weight(1f))
            ComponentFactory.schwabUIPager.PagerIndicatorWithColor(pagerState)
            Spacer(Modifier.weight(1f))
        }
    }

    // Keyed on pagerState, so the collector starts once and restarts only with a new pager state;
    // its lambda keeps the pages list from the composition that launched it.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once, then only when it changes. Example: with
        // pages [income, total, goal], opening sends ViewProjectionDetailsIncome, and swiping to
        // page 1 sends ViewProjectionDetailsTotal. Swiping back sends the income event again.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            when (pages.getOrNull(page)) {
                is ProjectedMonthlyIncomeData -> actionPublisher(MRPContract.MRPIntent.UiEvent.ViewProjectionDetailsIncome)
                is RetirementGoalData -> actionPublisher(MRPContract.MRPIntent.UiEvent.ViewProjectionDetailsGoal)
                is ProjectedTotalData -> actionPublisher(MRPContract.MRPIntent.UiEvent.ViewProjectionDetailsTotal)
                // An index outside the list, such as page 0 of an empty list, publishes nothing.
                null -> Unit
            }
        }
    }
}
