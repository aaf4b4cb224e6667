/*
 * Renders one retirement overview card by matching the runtime type of its model to a composable.
 * RetirementPortfolioCard does the dispatch, and most branches wrap their content in StandardCard,
 * which gives a full-width, horizontally padded, flat card with a test tag. Notification,
 * new-feature and learning-center models use their own composables without that wrapper. Tab and
 * disclosure models become single-cell rows. The action callback reaches only the balance
 * notification and the new-feature content, and any unmatched card type renders nothing.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import app.retirement.learningcenter.LearningCenterCardModel
import cards.AssetClassCardModel
import cards.ContributionTypeCardModel
import cards.InvestmentLinksCardModel
import cards.PositionsCardModel
import app.portfolio.model.PortfolioCardModel
import performance.ChartPoint
import cards.EligibilityModel
import cards.TabCard
import com.fenratia.mobile.compose.ui.components.SchwabUICard
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.history.HistoryCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment.AssetClassCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment.ContributionTypeCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment.PositionsCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment.InvestmentLinksCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.contributions.ContributionsCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.learningcenter.LearningCenterCard
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.loans.LoansCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.mrp.MyRetirementProgressCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.newFeature.NewFeatureCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance.PerformanceCardContent
import overview.balance.BalanceNotification
import overview.models.BalanceNotificationModel
import overview.models.NewFeatureCardModel
import overview.models.PromotionalNotificationModel
import overview.models.UrgentNotificationModel
import promotionalnotification.PromotionalNotification
import retirement.overview.notification.UrgentNotification
import ui.disclosures.DisclosuresFootnotesCardModel
import overview.history.model.HistoryCardModel
import mrp.MyRetirementProgressCardModel

/**
 * Renders the card that fits the model's type, with no layout of its own beyond what each branch
 * adds. Callers put one call per card, so an unmatched type leaves no gap or placeholder.
 */
@Composable
fun RetirementPortfolioCard(card: RetirementCard<*>, action: (RetirementOverviewContract.Action) -> Unit) {
    // Branches are tried from top to bottom, so a model that matches more than one listed type is
    // drawn by the first branch it matches. Every type not listed falls into the empty else
    // branch.
    when (card) {
        is UrgentNotificationModel -> UrgentNotification(model = card)
        is BalanceNotificationModel -> BalanceNotification(model = card, action = action)
        is PromotionalNotificationModel -> PromotionalNotification(card = card)
        is ChartPoint -> StandardCard("portfolio.overviewPage.performance") {
            // Only the state is forwarded here, so the performance content has no way to send
            // actions back.
            PerformanceCardContent(
                state = card.state
            )
        }
        is NewFeatureCardModel -> {
            // Applies the same full width and medium horizontal padding as StandardCard but draws
            // no card surface or test tag, and centres the content instead.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = EverestTheme.spacing.medium),
                contentAlignment = Alignment.Center
            ) {
                NewFeatureCardContent(
                    model = card,
                    action = action
                )
            }
        }
        is PortfolioCardModel -> {
            // All four portfolio variants share the contributions tag and content.
            StandardCard("portfolio.overviewPage.contributions") {
                // This when is used as an expression, so it must cover every subtype; a new
                // PortfolioCardModel subtype needs its own branch here before this compiles.
                ContributionsCardContent(
                    state = when (card) {
                        is PortfolioCardModel.Regular -> card.state
                        is PortfolioCardModel.EnhancedNonQualified -> card.state
                        is PortfolioCardModel.EnhancedDefinedBenefits -> card.state
                        is PortfolioCardModel.EnhancedDefinedBenefitCashBalance -> card.state
                    }
                )
            }
        }
        is EligibilityModel -> {
            // The loans card is shown only once its state has loaded successfully.
            if (card.state is PortfolioState.SuccessState) {
                // Loading or failed loan states emit nothing at all, so the card list closes up
                // instead of showing an empty frame.
                StandardCard("portfolio.overviewPage.loans") {
                    LoansCardContent(state = card.state)
                }
            }
        }
        is MyRetirementProgressCardModel -> {
            StandardCard("portfolio.overviewPage.mrpCard") {
                MyRetirementProgressCardContent(state = card.state)
            }
        }
        is LearningCenterCardModel -> {
            // The learning-center card is drawn without StandardCard, so this call adds no
            // padding, elevation or test tag.
            LearningCenterCard(state = card.state)
        }
        is PositionsCardModel -> {
            StandardCard("portfolio.investmentPage.positions") {
                PositionsCardContent(state = card.state)
            }
        }
        is AssetClassCardModel -> {
            StandardCard("portfolio.investmentPage.assetClass") {
                AssetClassCardContent(state = card.state)
            }
        }
        is ContributionTypeCardModel -> {
            StandardCard("portfolio.investmentPage.contributionType") {
                ContributionTypeCardContent(state = card.state)
            }
        }
        is InvestmentLinksCardModel -> {
            StandardCard("portfolio.investmentPage.investmentLinks") {
                InvestmentLinksCardContent(state = card.state)
            }
        }
        is HistoryCardModel -> {
            StandardCard("portfolio.historyPage.history") {
                HistoryCardContent(state = card.state)
            }
        }
        is TabCard -> {
            // The title and click handler come only from a SuccessState; any other state gives an
            // empty title and a null onClick. The click function, which needs a Context, is
            // wrapped in a lambda that takes a nullable Context and does nothing when it receives
            // null.
            RetirementPortfolioSingleCellCard(
                tag = card.title,
                title = (card.state as? PortfolioState.SuccessState)?.title.orEmpty(),
                onClick = (card.state as? PortfolioState.SuccessState)?.button?.onClick?.let { click -> { context: Context? -> context?.let(click) } }
            )
        }
        is DisclosuresFootnotesCardModel -> {
            // Unlike the tab branch, the title is read whatever the state, and the row's tag is
            // the card's route, not its title. The click is wrapped the same way, so a null
            // Context is ignored and a missing button gives a null onClick.
            RetirementPortfolioSingleCellCard(
                tag = card.route,
                title = card.state.title,
                onClick = card.state.button?.onClick?.let { click -> { context: Context? -> context?.let(click) } }
            )
        }
        else -> { }
    }
}

/**
 * Wraps content in the primary card with zero elevation, full width and medium horizontal padding.
 * The tag strings passed by each branch let UI tests find that card by test tag.
 */
@Composable
private fun StandardCard(tag: String, content: @Composable () -> Unit) {
    SchwabUICard.CardPrimary(
        modifier = Modifier.fillMaxWidth().padding(horizontal = EverestTheme.spacing.medium).testTag(tag),
        elevation = 0.dp,
        content = content
    )
}
