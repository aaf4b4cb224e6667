/*
 * Defines the closed sets of actions the retirement overview screen can send and the view states
 * it can receive, and ties the two together through ActionTransformProvider, which is
 * parameterized by both. Actions cover product selection, tab switching, eligibility fetching and
 * card dismissal. View states cover eligibility results, card lists, tab changes and dialog
 * prompts. Because the hierarchies are sealed, a `when` over them can be exhaustive, so adding a
 * subtype forces every such `when` to handle it.
 */
package app.di2

import android.content.Context
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.RetirementCard
import app.retirement.overview.RetirementPortfolioScreenData
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import kotlin.Function1
import mvi.ActionTransformProvider

interface RetirementOverviewContract : ActionTransformProvider<RetirementOverviewContract.Action, RetirementOverviewContract.ViewState> {
    sealed class Action {
        sealed class ProductSelection : Action() {
            /**
             * Every product selection carries this flag, so handling code can read it from
             * ProductSelection without matching the concrete subtype.
             */
            abstract val doBustCache: Boolean
            data class History(override val doBustCache: Boolean) : ProductSelection()
            data class Positions(override val doBustCache: Boolean) : ProductSelection()

            /**
             * Grouping these four variants under one sealed parent lets code match all of them in
             * a single branch or tell them apart.
             */
            sealed class DefinedBenefitType : ProductSelection() {
                data class Regular(override val doBustCache: Boolean) : DefinedBenefitType()
                data class EnhancedDefinedBenefits(override val doBustCache: Boolean) : DefinedBenefitType()
                data class EnhancedDefinedBenefitCashBalance(override val doBustCache: Boolean) : DefinedBenefitType()
                data class EnhancedNonQualified(override val doBustCache: Boolean) : DefinedBenefitType()
            }

            data class ContributionType(override val doBustCache: Boolean) : ProductSelection()
            data class MyRetirementProgress(override val doBustCache: Boolean) : ProductSelection()
            data class Loans(override val doBustCache: Boolean) : ProductSelection()
            data class Performance(override val doBustCache: Boolean) : ProductSelection()
        }

        /**
         * The indexes are plain Ints and nothing here keeps them within 0 until tabsSize.
         */
        data class SwitchTabs(
            val context: Context,
            val tabsSize: Int,
            val oldIndex: Int,
            val newIndex: Int
        ) : Action()

        data class FetchEligibility(
            val defaultSelectedTab: Int,
            val retry: Boolean
        ) : Action()

        sealed class CardDismissal : Action() {
            data object SaveCardDismissal : CardDismissal()
            data object SaveBalanceCardDismissal : CardDismissal()
            data object ConfirmCardDismissal : CardDismissal()
            data object ShowCarousel : CardDismissal()
        }
    }

    sealed class ViewState {
        sealed class EligibilityState : ViewState() {
            data class Success(
                val data: RetirementPortfolioScreenData,
                val showOnboardingCarousel: Boolean
            ) : EligibilityState()

            data class NonStandardEligibilityNavigation(
                val navigationUnit: Function1<Context, Unit>
            ) : EligibilityState()

            data class Error(
                val error: ErrorEmptyStateModel
            ) : EligibilityState()

            /**
             * Like Success, this state carries screen data, so content is available while loading.
             */
            data class EligibilityLoading(
                val data: RetirementPortfolioScreenData
            ) : EligibilityState()
        }

        /**
         * The star projection lets one list mix cards of different payload types.
         */
        data class ReturnCards(val cards: List<RetirementCard<*>>) : ViewState()

        data class TabsSwitched(val newIndex: Int) : ViewState()

        sealed class CardDialogState : ViewState() {
            data object ShowCarousel : CardDialogState()
            data class ConfirmCardDismissal(
                val type: RetirementPortfolioCardType
            ) : CardDialogState()
        }
    }
}
