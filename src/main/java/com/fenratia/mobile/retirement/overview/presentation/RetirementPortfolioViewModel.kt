/*
 * Turns screen actions into service actions, and turns service view states back into screen states
 * for the retirement portfolio overview. An action passes through mapServiceAction, and a null
 * result means no service call. The service's state transformer then emits results, and the
 * reducer folds each one into the current screen state. The reducer also rewrites defaultViewState
 * with every state it produces. When the selected index changes, it saves that index to the
 * component's storage under the fragment's tab key.
 */
package com.fenratia.mobile.retirement.overview.presentation

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.commoninterface.presentation.ViewStateSingleEvent
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import cards.ContributionTypeCardModel
import app.portfolio.model.PortfolioCardModel
import overview.history.model.HistoryCardModel
import cards.PositionsCardModel
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import cards.EligibilityModel
import mrp.MyRetirementProgressCardModel
import mvi.Reducer
import performance.ChartPoint
import app.retirement.overview.RetirementPortfolioScreenData
import app.di2.RetirementOverviewContract as RetirementServiceContract

class RetirementPortfolioViewModel @Inject constructor(
    private val component: RetirementOverviewBaseComponent,
    private val service: RetirementServiceContract,
) : BaseActionStateEventViewModel<
        RetirementOverviewContract.Action,
        RetirementOverviewContract.Effect,
        RetirementOverviewContract.State,
        RetirementServiceContract.Action,
        RetirementServiceContract.ViewState,
        >() {

    /**
     * The initial state is Fetching, with the model builder's summary card and a one-time event
     * carrying Unit; the reducer replaces it with each newly reduced state.
     */
    override var defaultViewState: RetirementOverviewContract.State =
        RetirementOverviewContract.State.Content.Fetching(
            component.modelBuilder.summaryCard,
            ViewStateSingleEvent(Unit)
        )
        private set

    /**
     * The getter builds a new Reducer on every access; its lambda receives the current screen
     * state and a service result and returns the next screen state.
     */
    override val reducer: Reducer<
            RetirementOverviewContract.State,
            RetirementServiceContract.ViewState,
            RetirementOverviewContract.State,
            >
        get() = Reducer<
                RetirementOverviewContract.State,
                RetirementServiceContract.ViewState,
                RetirementOverviewContract.State,
                >
        { viewState, result ->
            var newViewState =
                when (result) {
                    is RetirementServiceContract.ViewState.EligibilityState.EligibilityLoading ->
                        RetirementOverviewContract.State.Content.Fetching(result.data, null)

                    is RetirementServiceContract.ViewState.EligibilityState.Success -> {
                        // This local name shadows the lambda's viewState parameter. When the
                        // carousel flag is set, the effect and the new state go to
                        // sendEventRequest, and its return value becomes the reduced state;
                        // otherwise the plain DisplayingCards state is returned.
                        val viewState = RetirementOverviewContract.State.DisplayingCards(result.data)
                        if (result.showOnboardingCarousel) this.sendEventRequest(
                            RetirementOverviewContract.Effect.ShowOnboardingCarousel,
                            viewState
                        ) else viewState
                    }
                    is RetirementServiceContract.ViewState.EligibilityState.Error -> RetirementOverviewContract.State.Content.Error(result.error)
                    is RetirementServiceContract.ViewState.TabsSwitched -> RetirementOverviewContract.State.DisplayingCards(viewState.data.copy(tabIndex = result.newIndex))
                    is RetirementServiceContract.ViewState.CardDialogState.ShowCarousel -> sendEventRequest(
                        RetirementOverviewContract.Effect.ShowOnboardingCarousel,
                        viewState
                    )

                    is RetirementServiceContract.ViewState.ReturnCards -> {
                        // Tabs and the selected index carry over, and only existing card types are
                        // rebuilt. A returned card whose type is not already in the map is
                        // dropped. For example, existing {A: a1, B: b1} with returned [B: b2, C:
                        // c1] gives {A: a1, B: b2}. If several returned cards share a type, the
                        // first one wins.
                        val list = viewState.data.tabs
                        // Returned cards replace the ones of the same type; all others stay as they were
                        RetirementOverviewContract.State.DisplayingCards(
                            RetirementPortfolioScreenData(
                                list,
                                viewState.data.cards.map { (cardType, cardModel) ->
                                    result.cards.firstOrNull { it.type == cardType } ?: cardModel
                                }.associateBy { it.type },
                                viewState.data.selectedIndex
                            )
                        )

                    }

                    is RetirementServiceContract.ViewState.CardDialogState.ConfirmCardDismissal -> {
                        // The map is copied before the dismissed type is removed, so the previous
                        // state's map is left untouched; a type that is not present leaves the
                        // cards unchanged.
                        RetirementOverviewContract.State.DisplayingCards(
                            viewState.data.copy(
                                cards = viewState.data.cards.toMutableMap().apply { remove(result.type) }
                            )
                        )
                    }

                    is RetirementServiceContract.ViewState.EligibilityState.NonStandardEligibilityNavigation -> RetirementOverviewContract.State.EligibilityNavigation(viewState.data, result.navigationUnit)
                }
            // Remember the selected tab whenever it changes
            if(newViewState.data.selectedIndex != viewState.data.selectedIndex) component.storage.putInt(RetirementPortfolioFragment.TAB_KEY, newViewState.data.selectedIndex)
            // Storing the result here means defaultViewState tracks the most recent reduced state
            // rather than the initial Fetching state.
            defaultViewState = newViewState
            newViewState
        }

    /**
     * Each access delegates to the service for its action-to-view-state transformer.
     */
    override val serviceState: ObservableTransformer<RetirementServiceContract.Action, RetirementServiceContract.ViewState>
        get() = service.state()

    /**
     * Builds at most one service action per screen action. A null return covers two cases:
     * RefreshMrp while the flag is off, and FetchCardData for a card type not listed below. Each
     * action carries its own cache-bust flag, tab data or retry flag through unchanged.
     */
    override fun mapServiceAction(action: RetirementOverviewContract.Action): RetirementServiceContract.Action? {
        var result: RetirementServiceContract.Action? = null
        when (action) {
            is RetirementOverviewContract.Action.CardAction.ConfirmDismissCard -> result = RetirementServiceContract.Action.CardDismissal.ConfirmCardDismissal
            is RetirementOverviewContract.Action.CardAction.SaveBalanceCardDismissal -> result = RetirementServiceContract.Action.CardDismissal.SaveBalanceCardDismissal
            is RetirementOverviewContract.Action.CardAction.SaveCardDismissal -> result = RetirementServiceContract.Action.CardDismissal.SaveCardDismissal
            is RetirementOverviewContract.Action.CardAction.ShowCarousel -> result = RetirementServiceContract.Action.CardDismissal.ShowCarousel
            is RetirementOverviewContract.Action.FetchEligibility ->
                result = RetirementServiceContract.Action.FetchEligibility(action.defaultSelectedTab, action.retry)
            is RetirementOverviewContract.Action.SwitchTabs -> result = RetirementServiceContract.Action.SwitchTabs(action.context, action.tabsSize, action.oldIndex, action.newIndex)
            is RetirementOverviewContract.Action.RefreshMrp ->
                if (component.flagStorage.flag) {
                    // A refresh requested this way always passes true, unlike FetchCardData, which
                    // passes along the card's own doBustCache value.
                    result = RetirementServiceContract.Action.ProductSelection.MyRetirementProgress(
                        true
                    )
                }

            is RetirementOverviewContract.Action.FetchCardData -> {
                // The checks run in order and the first match wins. For example, a
                // HistoryCardModel with doBustCache false becomes History(false), and a
                // PortfolioCardModel is routed to its defined-benefit subtype.
                result = when (action.card) {
                    is ContributionTypeCardModel -> RetirementServiceContract.Action.ProductSelection.ContributionType(action.doBustCache)
                    is HistoryCardModel -> RetirementServiceContract.Action.ProductSelection.History(action.doBustCache)
                    is MyRetirementProgressCardModel -> RetirementServiceContract.Action.ProductSelection.MyRetirementProgress(action.doBustCache)
                    is PositionsCardModel -> RetirementServiceContract.Action.ProductSelection.Positions(action.doBustCache)
                    is EligibilityModel -> RetirementServiceContract.Action.ProductSelection.Loans(action.doBustCache)
                    is PortfolioCardModel<*> -> action.card.toServiceAction(action.doBustCache)
                    is ChartPoint -> RetirementServiceContract.Action.ProductSelection.Performance(action.doBustCache)
                    else -> null
                }
            }
        }
        return result
    }

    /**
     * The when has no else branch, so it compiles only if these four cases cover every
     * PortfolioCardModel subtype. The flag is passed unchanged as the cache-bust argument.
     */
    private fun PortfolioCardModel<*>.toServiceAction(dustCache: Boolean): RetirementServiceContract.Action.ProductSelection.DefinedBenefitType {
        return when (this) {
            is PortfolioCardModel.Regular -> RetirementServiceContract.Action.ProductSelection.DefinedBenefitType.Regular(dustCache)
            is PortfolioCardModel.EnhancedNonQualified -> RetirementServiceContract.Action.ProductSelection.DefinedBenefitType.EnhancedNonQualified(dustCache)
            is PortfolioCardModel.EnhancedDefinedBenefits -> RetirementServiceContract.Action.ProductSelection.DefinedBenefitType.EnhancedDefinedBenefits(dustCache)
            is PortfolioCardModel.EnhancedDefinedBenefitCashBalance -> RetirementServiceContract.Action.ProductSelection.DefinedBenefitType.EnhancedDefinedBenefitCashBalance(dustCache)
        }
    }
}
