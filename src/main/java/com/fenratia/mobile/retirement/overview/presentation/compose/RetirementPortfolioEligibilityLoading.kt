/*
 * Draws a loading layout for the retirement portfolio screen from an already available
 * RetirementPortfolioScreenData. A tab row shows one shimmer placeholder per entry in model.tabs.
 * Below it, a scrolling column renders every card in model.cards and forwards action to each card,
 * so card interactions still reach the contract.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.retirement.overview.RetirementPortfolioScreenData
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCard

@Composable
fun RetirementPortfolioEligibilityLoading(model: RetirementPortfolioScreenData, action: (RetirementOverviewContract.Action) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // selectedTabIndex is fixed at 0 and the indicator is empty, so no tab looks chosen. If
        // model.tabs is empty, the loop adds no tabs.
        TabRow(
            selectedTabIndex = 0,
            containerColor = EverestTheme.colors.palette.surface,
            contentColor = EverestTheme.colors.palette.onSurface,
            indicator = {},
            tabs = {
                // Placeholder tabs: one shimmer per tab while the portfolio loads
                for (index in model.tabs.indices) {
                    // These tabs cannot be selected, because selected is false and onClick does
                    // nothing.
                    Tab(
                        selected = false,
                        onClick = {},
                        modifier = Modifier.padding(
                            EverestTheme.spacing.xSmall
                        )
                    ) {
                        // The placeholder width comes from FractionalScreen.fraction given the tab
                        // count, so it changes with the number of tabs.
                        ComponentFactory.skeletons().shimmerSkeleton(
                            width = FractionalScreen.fraction(
                                model.tabs.size
                            ),
                            height = EverestTheme.spacing.large
                        )
                    }
                }
            }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(EverestTheme.colors.surface.toColor())
                .testTag("portfolio.pageLoading"),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Under spacedBy, this zero-height spacer still adds one xSmall gap above the first
            // card, and the closing spacer adds one below the last card.
            Spacer(modifier = Modifier.fillMaxWidth()
                  .height(0.dp))
            // Cards render in the iteration order of model.cards, and the first component of each
            // entry is ignored.
            model.cards.forEach { (_, card) ->
                RetirementPortfolioCard(card = card, action = action)
            }
            Spacer(modifier = Modifier.fillMaxWidth()
                                                  .height(0.dp))
        }
    }
}
