/*
 * Renders the retirement overview's selected tab below a tab row. Cards are filtered to the
 * selected tab, and the first card's state picks one of two layouts: a history navigation host fed
 * from the dependency holder, or a pull-to-refresh scrolling column of portfolio cards. Card
 * loading is driven from here. A card shown in a non-refresh loading state triggers one
 * FetchCardData action, and pulling to refresh dispatches a fetch for every card not already
 * loading. All user events leave through the action callback.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.retirement.common.NotNoMayFooter
import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementPortfolioScreenData
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.HistoryDependencyHolder
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCard
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioTabs.OverviewTabRow
import com.fenratia.mobile.ui.history.HistoryNavHost
import overview.models.BalanceNotificationModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RetirementPortfolioTabContent(
    data: RetirementPortfolioScreenData,
    action: (RetirementOverviewContract.Action) -> Unit,
    historyDependencyHolder: HistoryDependencyHolder
) {
    // Saveable flag, starting false, passed to the tab row as its text-wrap state; it survives
    // configuration changes.
    val isCardDisplayHashMap = rememberSaveable {
        mutableStateOf<Boolean>(false)
    }
    // Each tab gets its own scroll state, so each keeps its own position; data.selectedIndex must
    // be below data.tabs.size or the lookup below fails.
    val scrollStateList = List(data.tabs.size) {
        rememberScrollState()
    }
    // Cards are matched by the ordinal of their tab enum, so tab order must follow that enum; with
    // selectedIndex 1, only cards whose tab is the enum's second constant stay, in the map's
    // order.
    val selectedTabPortfolioCardList = data.cards.filterValues { portfolioCard ->
        portfolioCard.type.tab.ordinal == data.selectedIndex
    }.map {
        it.value
    }
    val isRefreshing = rememberSaveable {
        mutableStateOf(false)
    }
    Column {
        OverviewTabRow(
            tabsModel = data.tabs,
            textWrap = isCardDisplayHashMap,
            selectedIndex = data.selectedIndex, action = action,
        )
        // Only the first card's state decides the layout of the whole tab; the selected tab needs
        // at least one card, since first() throws on an empty list.
        if(selectedTabPortfolioCardList.first().state is PortfolioState.HistoryState){
            val tabLabel = data.selectedTabLabel
            Column(
                modifier =  Modifier
                    .fillMaxSize()
                    .background(EverestTheme.colors.surface.toColor())
                    .testTag(tabLabel)
            ) {
                HistoryNavHost(
                    historyDependencyHolder.service,
                    historyDependencyHolder.detailService,
                    activityHost = false,
                    requestEventFlow = historyDependencyHolder.historyTransactionsListEventFlow,
                    modifier = Modifier,
                    useNavHost = true,
                    hostDestinations = historyDependencyHolder.hostDestinationHolder.destinations,
                    hostNavigator = historyDependencyHolder.hostNavigatorHolder.navigator,
                    footerContent = RetirementPortfolioTabContentSingletons.disclosuresFootnoteContent
                    )

            }
        }
        else {
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = {
                    isRefreshing.value = true
                    selectedTabPortfolioCardList.filter {
                        // Cards already loading are skipped, so a refresh sends them no second
                        // fetch; the true argument marks each fetch as a refresh.
                        !(it.state is PortfolioState.LoadingState)
                    }.forEach {
                        action(RetirementOverviewContract.Action.FetchCardData(true, it))
                    }
                    isRefreshing.value = false
                },
            ) {
                val tabLabel = data.selectedTabLabel
                Column(
                    modifier =  Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollStateList[data.selectedIndex])
                        .background(EverestTheme.colors.surface.toColor())
                        .testTag(tabLabel)
                ) {
                    // Each card is keyed by its type, so its remembered effect stays with that
                    // card if the order changes.
                    selectedTabPortfolioCardList.forEach { cardItem ->
                        key(cardItem.type) {
                            if (cardItem !is BalanceNotificationModel) {
                                // Space between cards, except before balance notification cards
                                Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
                            }
                            RetirementPortfolioCard(
                                cardItem, action,
                            )
                            // Fetches once when a card is shown loading without the refresh flag;
                            // the Unit key stops recomposition from relaunching it, while leaving
                            // and re-entering the loading state starts it again.
                            val loadingState = cardItem.state as? PortfolioState.LoadingState
                            if (loadingState != null && !loadingState.isFromRefresh) {
                                LaunchedEffect(Unit) {
                                    action(
                                        RetirementOverviewContract.Action.FetchCardData(
                                            false,
                                            cardItem
                                        )
                                    )
                                }
                            }
                        }

                        // The footer and closing space follow the card equal to the last one, so
                        // they appear once at the end of the list.
                        if(selectedTabPortfolioCardList.last() == cardItem) {
                            NotNoMayFooter()
                            Spacer(modifier = Modifier.height(EverestTheme.spacing.large))
                        }
                    }
                }
            }
        }
    }
}
