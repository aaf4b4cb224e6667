/*
 * Defines the state, action and effect types handled by an EventPresenter for the retirement
 * overview screen. Actions go in, and states and one-off effects come out. Every state exposes
 * RetirementPortfolioScreenData, so the view can always read tabs, cards and a tab index.
 */
package com.fenratia.mobile.retirement.overview.presentation

import android.content.Context
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.RetirementCard
import app.retirement.overview.RetirementPortfolioScreenData
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.commoninterface.presentation.ViewStateSingleEvent
import kotlin.Function1

/**
 * All state, actions and side-effects contract.
 */
interface RetirementOverviewContract : EventPresenter<RetirementOverviewContract.Action, RetirementOverviewContract.State, RetirementOverviewContract.Effect> {
    sealed class State {
        abstract val data: RetirementPortfolioScreenData

        /**
         * The navigation lambda needs a Context, so it can only run once the view supplies one;
         * data keeps the screen renderable meanwhile.
         */
        data class EligibilityNavigation(
            override val data: RetirementPortfolioScreenData,
            val navigationUnit: Function1<Context, Unit>,
        ) : State()

        sealed class Content : State() {
            data class Fetching(
                override val data: RetirementPortfolioScreenData,
                val event: ViewStateSingleEvent<Unit>?,
            ) : Content()

            data class Error(val error: ErrorEmptyStateModel) : Content() {
                /**
                 * Declared in the body, so it takes no part in equals or copy: two Error states
                 * are equal by error alone. The -1 tabIndex is not a valid list index, so code
                 * reading tabs by index must check for it.
                 */
                override val data: RetirementPortfolioScreenData = RetirementPortfolioScreenData(
                    tabs = emptyList(),
                    cards = mapOf(),
                    tabIndex = -1,
                )
            }
        }

        data class DisplayingCards(
            override val data: RetirementPortfolioScreenData,
        ) : State()
    }

    sealed class Effect {
        /**
         * This is the only effect; it is delivered apart from State.
         */
        data object ShowOnboardingCarousel: Effect()
    }

    sealed class Action {
        sealed class CardAction : Action() {
            data object SaveBalanceCardDismissal : CardAction()
            data object SaveCardDismissal : CardAction()
            data object ConfirmDismissCard : CardAction()
            data object ShowCarousel : CardAction()
        }

        data object RefreshMrp : Action()

        data class SwitchTabs(val context: Context, val tabsSize: Int, val oldIndex: Int, val newIndex: Int) : Action()

        /**
         * Card is star-projected, so one action type serves cards of any type parameter.
         */
        data class FetchCardData(val doBustCache: Boolean, val card: RetirementCard<*>): Action()

        data class FetchEligibility(val defaultSelectedTab: Int, val retry: Boolean): Action()
    }
}
