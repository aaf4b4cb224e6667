/*
 * Renders the fund-instructions landing screen as one lazy list: an optional banner, an optional
 * informational header, one item per landing group, then a closing divider and a padding spacer.
 * LandingFundsContainer holds the scroll state, focus requester and a boolean state, and hands
 * them to populateLazyColumn, which builds every item inside the LazyColumn scope. Each landing
 * group shows either a sub-headed block of fund rows or a set of navigation rows. A navigation
 * row's tap goes to onNavigationRowClick, which runs the row's own external action when present
 * and otherwise calls the fees callback.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.landing

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners.JalbeVelBanner
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.OneColumnTextRow as renderOneColumnText
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.TwoColumnLandingRow as twoColumnLandingRow
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.SubHeadRow as renderSubHead
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2 as JalbeVelScreen
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FundAction as JalbeVelEvent
import app.review.JalbeVelScreenModel
import app.review.JalbeVelGroup
import app.review.NavRow
import navigation.row.NavigationRow
import kotlinx.coroutines.launch

@Composable
fun LandingFundsContainer(
    instructionsScreenModel: JalbeVelScreenModel,
    onNavigate: (screen: JalbeVelScreen) -> Unit,
    actionPublisher: (JalbeVelEvent) -> Unit,
    padding: PaddingValues,
    navigateToFees: () -> Unit,
) {
    val context = LocalContext.current
    // The list state is created here rather than left to LazyColumn so the banner effect below can
    // drive scrolling on the same list.
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Remembered so the banner receives the same FocusRequester across recompositions instead of a
    // new one each time.
    val focusRequester = remember { FocusRequester() }
    // Starts false and is remembered for the lifetime of this composable; it is passed down and
    // read inside each fund group item.
    val navigateFeesManual = remember { mutableStateOf(false) }

    // Scroll back to the top so the banner is visible
    instructionsScreenModel.jalbeVelLandingBannerModel?.let {
        // Keyed on the banner model, so it scrolls back to index 0 only when the banner model
        // changes, not on every recomposition.
        LaunchedEffect(it) {
            lazyListState.scrollToItem(index = 0)
        }
    }

    // The test tag and list background apply to the whole scrolling list, not to individual rows.
    LazyColumn(
        Modifier
            .testTag("investment-instructions-funds-rows")
            .background(EverestTheme.colors.palette.listBackground),
        state = lazyListState
    ) {
        // The LazyColumn receiver is passed as an explicit LazyListScope so item building can live
        // in a plain function outside the composable lambda.
        populateLazyColumn(
            instructionsScreenModel,
            context,
            focusRequester,
            onNavigate,
            actionPublisher,
            navigateFeesManual,
            navigateToFees,
            padding,
            this
        )
    }
}

private fun populateLazyColumn(
    instructionsScreenModel: JalbeVelScreenModel,
    context: Context,
    focusRequester: FocusRequester,
    onNavigate: (screen: JalbeVelScreen) -> Unit,
    actionPublisher: (JalbeVelEvent) -> Unit,
    navigateFeesManual: MutableState<Boolean>,
    navigateToFees: () -> Unit,
    padding: PaddingValues,
    lazyListScope: LazyListScope,
) {
    // This item is always emitted: the full-width divider shows even when there is no banner
    // model, and the banner is added beneath it only when the model is non-null.
    lazyListScope.item {
        ComponentFactory.divider.primary(Modifier.fillMaxWidth())
        instructionsScreenModel.jalbeVelLandingBannerModel?.let {
            JalbeVelBanner(it,
                context,
                focusRequester,
                {
                    // Navigation happens first, then the edit event is published carrying the
                    // whole screen model, so the receiver gets the model the banner was built
                    // from.
                    onNavigate(JalbeVelScreen.EditScreen)
                    actionPublisher(JalbeVelEvent.NavigateToEditScreen(instructionsScreenModel))
                })
        }
    }

    // Also always emitted; with a null header the item renders nothing but still occupies index 1,
    // keeping the banner at index 0.
    lazyListScope.item {
        instructionsScreenModel.informationalHeader?.let {
            renderOneColumnText(
                Modifier
                    .background(EverestTheme.colors.palette.infoBackground)
                    .fillMaxWidth()
                    .focusable(true)
                    .padding(EverestTheme.spacing.medium)
                    .testTag("investment-instructions-info-message"), it
            )
        }
    }

    // One lazy item per landing group; a null key makes item identity positional, and a null
    // content type puts every group in one shared reuse pool.
    instructionsScreenModel.landingModel.let { list ->
        lazyListScope.items(
            list.size,
            key = null,
            contentType = { null }) {
            when (val fundItem = list[it]) {
                is JalbeVelGroup.FundGroup -> {
                    ComponentFactory.divider.primary(Modifier.fillMaxWidth())
                    navigateFeesManual.value
                    renderSubHead(
                        Modifier,
                        fundItem.category.asset
                    )
                    ComponentFactory.divider.primary(Modifier.fillMaxWidth())
                    // Only funds flagged public get a click handler, which calls the fund's action
                    // with the context and its ticker; other rows are laid out the same but are
                    // inert.
                    fundItem.funds.forEach { fund ->
                        val rowModifier = if (fund.isPublicFund) Modifier
                            .clickable { fund.onClick.action(context, fund.ticker) }
                        else Modifier
                        // The end column is the percentage's toString with a percent sign
                        // appended, so a value of 25 is shown as 25%.
                        twoColumnLandingRow(
                            modifier = rowModifier
                                .padding(
                                    vertical = EverestTheme.spacing.small,
                                    horizontal = EverestTheme.spacing.medium
                                )
                                .testTag("investment-instructions-quotes-row"),
                            startText = fund.name,
                            endText = fund.contributionPercentage.toString().plus("%"),
                            contentDescription = fund.landingPageContentDescription,
                        )
                        // Compares with the group's last fund by equality, so inset dividers
                        // appear between funds but none follows the final row, where a full-width
                        // divider from the next item or the list end takes over.
                        if (fund != fundItem.funds.last()) {
                            ComponentFactory.divider.primary(
                                Modifier.padding(start = EverestTheme.spacing.medium)
                            )
                        }
                    }
                }

                is JalbeVelGroup.NavigationGroup -> {
                    LandingNavigationRows(
                        context,
                        fundItem,
                        navigateToFees
                    )
                }
            }
        }
    }
    // This full-width divider closes the list after the last group.
    lazyListScope.item {
        ComponentFactory.divider.primary(Modifier.fillMaxWidth())
    }
    // An empty box padded by the given PaddingValues adds trailing space, letting the final rows
    // scroll clear of whatever area that padding represents.
    lazyListScope.item {
        Box(modifier = Modifier
            .padding(padding))
    }
}

@Composable
internal fun LandingNavigationRows(
    context: Context,
    fundItem: JalbeVelGroup.NavigationGroup,
    navigateToFees: () -> Unit
) {
    // The group starts with a full-width divider, matching the divider that precedes fund groups.
    ComponentFactory.divider.primary(
        Modifier.fillMaxWidth(),
    )
    fundItem.navRows.forEach { row ->
        NavigationRow(
            modifier = Modifier.testTag("investment-instructions-navigation-row"),
            startText = row.text,
        ) {
            onNavigationRowClick(row, context, navigateToFees)
        }
        // Between rows, an inset divider sits on a divider-coloured full-width box; no separator
        // follows the last row.
        if (row != fundItem.navRows.last()) {
            Box(
                modifier = Modifier
                    .background(color = EverestTheme.colors.palette.dividerBackground)
                    .fillMaxWidth()
            ) {
                ComponentFactory.divider.primary(
                    Modifier.padding(start = EverestTheme.spacing.medium)
                )
            }
        }
    }
}

private fun onNavigationRowClick(
    row: NavRow,
    context: Context,
    navigateToFees: () -> Unit
) {
    // A row with an external action is handed the context to run it; when externalNav is null, the
    // shared fees callback runs instead, so rows without their own action all lead to fees.
    row.externalNav?.let { externalNavAction ->
        externalNavAction(context)
    } ?: run {
        navigateToFees()
    }
}
