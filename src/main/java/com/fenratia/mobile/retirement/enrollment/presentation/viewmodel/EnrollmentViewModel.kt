package com.fenratia.mobile.retirement.enrollment.presentation.viewmodel

import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import enrollment2.EnrollmentData
import app.enrollment.di.EnrollmentFeature
import investments.AssetClass
import io.reactivex.ObservableTransformer as E_2
import mvi.Reducer
import javax.inject.Inject

/**
 * ViewModel for the enrollment flow. It maps UI events to feature actions and reduces the
 * feature's results into screen state. Many results also hand sendEventRequest a one-off effect,
 * such as navigation or a TalkBack announcement, together with the state to fall back on.
 */
public class EnrollmentViewModel @Inject constructor(
 component: EnrollmentComponent,
 /**
  * The enrollment service for this enrollment feature
  */
 private val service: EnrollmentFeature,
) : BaseActionStateEventViewModel<EnrollmentContract.EnrollmentEvent, EnrollmentContract.EnrollmentEffect, EnrollmentContract.EnrollmentState, EnrollmentFeature.EnrollmentAction, EnrollmentFeature.Result>() {
    /**
     * Each UI event maps to exactly one feature action. This is an expression `when` with no else
     * branch, so a new event type will not compile until it is mapped here. Analytics events are
     * also routed to the feature as actions through mapEventType and mapEventCode rather than
     * being handled in this class.
     */
    override fun mapServiceAction(action: EnrollmentContract.EnrollmentEvent): EnrollmentFeature.EnrollmentAction = when (action) {
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.Navigate -> EnrollmentFeature.EnrollmentAction.EnrollmentNavigationAction.Navigate(
            goal = action.destination,
            msg = action.message,
            gps = action.extras,
        )

        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.Back -> EnrollmentFeature.EnrollmentAction.EnrollmentNavigationAction.Back
        is EnrollmentContract.EnrollmentEvent.ContributionsAction.SaveContributions -> EnrollmentFeature.EnrollmentAction.ContributionsRequest.Post(action.sourceId, action.amount)
        is EnrollmentContract.EnrollmentEvent.ContributionsAction.ValidateContributions -> EnrollmentFeature.EnrollmentAction.ContributionsRequest.Validate(action.sourceId, action.amount)
        is EnrollmentContract.EnrollmentEvent.ContributionsAction.UpdateContributions -> EnrollmentFeature.EnrollmentAction.ContributionsRequest.Update(
            action.sourceId,
            action.amount,
            action.isPercentage
        )

        is EnrollmentContract.EnrollmentEvent.SelectRetirementAge -> EnrollmentFeature.EnrollmentAction.SelectRetirementAgeAction(action.age)
        is EnrollmentContract.EnrollmentEvent.UpdateSalary -> EnrollmentFeature.EnrollmentAction.UpdateSalaryAction(action.salary, action.frequency)
        is EnrollmentContract.EnrollmentEvent.SelectBirthDate -> EnrollmentFeature.EnrollmentAction.SelectBirthDateAction(action.date)
        is EnrollmentContract.EnrollmentEvent.AllocationAction.UpdateAllocation -> EnrollmentFeature.EnrollmentAction.AllocationRequest.Update(action.fundId, action.percentage)
        is EnrollmentContract.EnrollmentEvent.SelectInvestmentStrategy -> EnrollmentFeature.EnrollmentAction.SelectInvestmentStrategyAction(action.strategy)
        is EnrollmentContract.EnrollmentEvent.UpdateSourceElection -> EnrollmentFeature.EnrollmentAction.UpdateSourceElectionAction(
            action.sourceId,
            action.rate,
            action.amount,
            action.isPercentage
        )

        is EnrollmentContract.EnrollmentEvent.SelectPortfolio -> EnrollmentFeature.EnrollmentAction.SelectPortfolioAction(action.portfolioId, action.name)
        is EnrollmentContract.EnrollmentEvent.ChangeContributionRate -> EnrollmentFeature.EnrollmentAction.ChangeContributionRateAction(action.rate, action.sourceId)
        is EnrollmentContract.EnrollmentEvent.SubmitEnrollment -> EnrollmentFeature.EnrollmentAction.SubmitEnrollmentAction(
            action.accountId,
            action.planId,
            action.isAgreed
        )

        is EnrollmentContract.EnrollmentEvent.ToggleAutoIncrease -> EnrollmentFeature.EnrollmentAction.ToggleAutoIncreaseAction(action.sourceId, action.isEnabled)
        is EnrollmentContract.EnrollmentEvent.AcceptDisclosure -> EnrollmentFeature.EnrollmentAction.AcceptDisclosureAction(action.disclosureId, action.isAccepted)
        is EnrollmentContract.EnrollmentEvent.SelectRiskLevel -> EnrollmentFeature.EnrollmentAction.SelectRiskLevelAction(action.level)
        is EnrollmentContract.EnrollmentEvent.EditAction.StartEdit -> EnrollmentFeature.EnrollmentAction.EditRequest.Start(action.section)
        is EnrollmentContract.EnrollmentEvent.SelectTargetDateFund -> EnrollmentFeature.EnrollmentAction.SelectTargetDateFundAction(action.fundId)
        is EnrollmentContract.EnrollmentEvent.EditAction.FinishEdit -> EnrollmentFeature.EnrollmentAction.EditRequest.Finish(action.section, action.save)
        is EnrollmentContract.EnrollmentEvent.AllocationAction.RemoveAllocation -> EnrollmentFeature.EnrollmentAction.AllocationRequest.Remove(action.fundId, action.percentage)
        is EnrollmentContract.EnrollmentEvent.UpdateRetirementGoal -> EnrollmentFeature.EnrollmentAction.UpdateRetirementGoalAction(action.goal)
        is EnrollmentContract.EnrollmentEvent.OpenLearningCenter -> EnrollmentFeature.EnrollmentAction.OpenLearningCenterAction(action.topicId, action.title)
        is EnrollmentContract.EnrollmentEvent.ResetAboutYouBanner -> EnrollmentFeature.EnrollmentAction.ResetAboutYouBannerAction(fix = action.fix)
        is EnrollmentContract.EnrollmentEvent.CloseEnrollment -> EnrollmentFeature.EnrollmentAction.CloseEnrollmentAction
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination -> mapEventType(action)
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction -> mapEventCode(action)

        is EnrollmentContract.EnrollmentEvent.ResetOverviewBanner -> EnrollmentFeature.EnrollmentAction.ResetOverviewBannerAction(
            notDefault = action.notDefault
        )

        is EnrollmentContract.EnrollmentEvent.SwitchSourceType -> EnrollmentFeature.EnrollmentAction.SwitchSourceTypeAction(
            sourceId = action.sourceId,
            sourceName = action.sourceName,
            sourceType = action.sourceType,
            useAutoRoll = action.useAutoRoll
        )

        is EnrollmentContract.EnrollmentEvent.ToggleAutomaticSavingsAdjustment -> EnrollmentFeature.EnrollmentAction.ToggleAsaAction(
            sourceId = action.sourceId,
            isChecked = action.isChecked,
            sourceCode = action.sourceCode
        )
    }

    /**
     * Screen-view analytics use one destination per screen. The edit screens get their own
     * destinations, separate from the main Contributions and Investments screens, so both kinds of
     * visit stay distinguishable.
     */
    private fun mapEventType(destination: EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination): EnrollmentFeature.EnrollmentAction = when (destination) {
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.EnrollmentWelcomeDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.Welcome
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.EnrollmentOverviewDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.Overview
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.EnrollmentAboutYouDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.AboutYou
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.ContributionsDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.Contributions
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.InvestmentsDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.Investments
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.EnrollmentReviewDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.Review
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.EditContributionsDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.EditContributions
        is EnrollmentContract.EnrollmentEvent.Analytics.ScreenDestination.EditInvestmentsDestination -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Destination.EditInvestments
    }

    /**
     * Tap analytics map one-to-one onto feature events, named after the screen and the control
     * tapped. As with the destinations, the list must stay exhaustive over EnrollmentFlowAction.
     */
    private fun mapEventCode(code: EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction): EnrollmentFeature.EnrollmentAction = when (code) {
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.AboutYouBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.AboutYouBack
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.AboutYouContinue -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.AboutYouContinue
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.ContributionsBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.ContributionsBack
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.ContributionsUseRate -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.ContributionsUseRate
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.InvestmentsBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.InvestmentsBack
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.InvestmentsContinue -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.InvestmentsContinue
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.OverviewEditContributions -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.OverviewEditContributions
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.OverviewEditInvestments -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.OverviewEditInvestments
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.OverviewLearningCenter -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.OverviewLearningCenter
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.ReviewBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.ReviewBack
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.ReviewEnrollMe -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.ReviewEnrollMe
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.WelcomeClose -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.WelcomeClose
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.WelcomeStart -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.WelcomeStart
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.EditContributionsDone -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.EditContributionsDone
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.EditContributionsCancel -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.EditContributionsCancel
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.EditInvestmentsDone -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.EditInvestmentsDone
        is EnrollmentContract.EnrollmentEvent.Analytics.EnrollmentFlowAction.EditInvestmentsCancel -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.Event.EditInvestmentsCancel
    }

    // Keeps the asset classes already in the state, or takes them from the loaded data when there are none yet.
    private fun resolveItems(currentList: List<AssetClass>, ds: EnrollmentData): List<AssetClass> = currentList.ifEmpty { ds.investments.assetClasses }

    /**
     * Turns each feature result into the next state. Loading from any ReadyState becomes
     * LoadingRetryState, and from anything else becomes LoadingState; both clear the asset
     * classes. Failure and Validation also clear them and land on ReadyWelcome or ReadyOverview
     * with the error. Most other results keep the list already held in state through resolveItems.
     * For example, with 3 classes in state and 5 in the payload, the 3 are kept; with none in
     * state, the payload's 5 are used. The two Cancelled results, ToInvestments and ToConfirmation
     * read the list straight from the payload instead, replacing whatever the state held.
     * AboutYouUpdated takes the list carried on the result. ToOverview starts from an empty list.
     * Failed leaves previousState as the fallback and only adds ShowError.
     */
    private fun reduce(previousState: EnrollmentContract.EnrollmentState, result: EnrollmentFeature.Result): EnrollmentContract.EnrollmentState = when (result) {
        is EnrollmentFeature.Result.Loading -> if (previousState is EnrollmentContract.EnrollmentState.ReadyState) EnrollmentContract.EnrollmentState.LoadingRetryState(
            assetClasses = emptyList()
        ) else EnrollmentContract.EnrollmentState.LoadingState(
            assetClasses = emptyList()
        )

        is EnrollmentFeature.Result.Loaded -> EnrollmentContract.EnrollmentState.LoadingState(
            assetClasses = resolveItems(
                currentList = previousState.assetClasses,
                ds = result.payload.data
            ),
            payload = result.payload
        )

        is EnrollmentFeature.Result.Error.Failure -> EnrollmentContract.EnrollmentState.ReadyState.ReadyWelcome(
            assetClasses = emptyList(),
            error = result.message
        )

        is EnrollmentFeature.Result.Error.Validation -> EnrollmentContract.EnrollmentState.ReadyState.ReadyOverview(
            assetClasses = emptyList(),
            error = result.message,
            field = result.field,
            code = result.code,
            details = result.details
        )

        is EnrollmentFeature.Result.Announcement -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.AnnounceTalkback(result.message),
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Investments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.EditContributionsDone -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.EditInvestmentsDone -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Cleared -> EnrollmentContract.EnrollmentState.DataLoaded(
            assetClasses = resolveItems(
                currentList = previousState.assetClasses,
                ds = result.payload.data
            ), payload = result.payload
        )

        is EnrollmentFeature.Result.Tapped -> EnrollmentContract.EnrollmentState.DataLoaded(
            assetClasses = resolveItems(
                currentList = previousState.assetClasses,
                ds = result.payload.data
            ), payload = result.payload
        )

        is EnrollmentFeature.Result.Dismissed -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.CloseEnrollmentEffect,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Review -> {
            // Built before the branch so the same state is used whether or not PopToReview is
            // raised.
            val reviewState: EnrollmentContract.EnrollmentState = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
            // Only a ready review raises PopToReview; otherwise the state is updated and no effect
            // is sent.
            if (result.isReady) sendEventRequest(
                event = EnrollmentContract.EnrollmentEffect.PopToReview,
                fallback = reviewState
            ) else reviewState
        }

        is EnrollmentFeature.Result.Submit -> {
            // Built once and shared by all three outcomes below, so each one ends in the same
            // state.
            val submitState: EnrollmentContract.EnrollmentState = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
            // Order matters here. A complete submission raises NavigateToTier3Investments even if
            // result.error is set. The error is announced through TalkBack only when the
            // submission is incomplete and ErrorChecker.hasError reports one. Otherwise only the
            // state changes.
            if (result.isComplete) sendEventRequest(
                event = EnrollmentContract.EnrollmentEffect.NavigateToTier3Investments,
                fallback = submitState
            ) else if (ErrorChecker.hasError(result.error)) sendEventRequest(
                event = EnrollmentContract.EnrollmentEffect.AnnounceTalkback(result.error),
                fallback = submitState
            ) else submitState
        }

        is EnrollmentFeature.Result.EditContributionsCancelled -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = result.payload.data.investments.assetClasses,
                payload = result.payload
            )
        )

        is EnrollmentFeature.Result.EditInvestmentsCancelled -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = result.payload.data.investments.assetClasses,
                payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Saved -> {
            // Shared by both branches, so saving yields the same state with or without the
            // navigation effect.
            val savedState: EnrollmentContract.EnrollmentState = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
            // When isForceAsa is set, saving also raises NavigateToAboutYou; otherwise no effect
            // is sent.
            if (result.isForceAsa) sendEventRequest(
                event = EnrollmentContract.EnrollmentEffect.NavigateToAboutYou,
                fallback = savedState
            ) else savedState
        }

        is EnrollmentFeature.Result.Enrolled -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.EnrollmentsPosted,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.AboutYouUpdated -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToAboutYou,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = result.assetClasses,
                payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Contributions -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToContributions,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Navigation.ToOverview -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToOverview,
            fallback = EnrollmentContract.EnrollmentState.OverviewState.OverviewLoaded(
                emptyList(),
                result.payload.overview.summary,
                result.payload.overview.banner
            )
        )

        is EnrollmentFeature.Result.Navigation.ToInvestments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToInvestments,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = result.payload.data.investments.assetClasses,
                payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Navigation.ToConfirmation -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.EnrollmentsPosted,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = result.payload.data.investments.assetClasses,
                payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Posted -> sendEventRequest(
            event = if (result.payload.isSuccessful) EnrollmentContract.EnrollmentEffect.EnrollmentsPosted else EnrollmentContract.EnrollmentEffect.EnrollmentNotPosted,
            fallback = EnrollmentContract.EnrollmentState.DataLoaded(
                assetClasses = resolveItems(
                    currentList = previousState.assetClasses,
                    ds = result.payload.data
                ), payload = result.payload
            )
        )

        is EnrollmentFeature.Result.Failed -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.ShowError,
            fallback = previousState
        )

        is EnrollmentFeature.Result.BannerReset -> EnrollmentContract.EnrollmentState.DataLoaded(
            assetClasses = resolveItems(
                currentList = previousState.assetClasses,
                ds = result.payload.data
            ), payload = result.payload
        )

        is EnrollmentFeature.Result.Toggled -> EnrollmentContract.EnrollmentState.DataLoaded(
            assetClasses = resolveItems(
                currentList = previousState.assetClasses,
                ds = result.payload.data
            ), payload = result.payload
        )
    }

    /**
     * Returns the state chosen once at construction by defaultState.
     */
    override fun getDefaultViewState(): EnrollmentContract.EnrollmentState = defaultState

    /**
     * Adapts reduce to the base class's Reducer type, with the previous state first and the result
     * second.
     */
    override fun getReducer(): Reducer<EnrollmentContract.EnrollmentState, EnrollmentFeature.Result, EnrollmentContract.EnrollmentState> = Reducer { previousState, result -> reduce(previousState, result) }

    override fun getServiceState(): E_2<EnrollmentFeature.EnrollmentAction, EnrollmentFeature.Result> = service.state()

    /**
     * Picked once, when the ViewModel is built, from
     * component.featureDependencies.isOverviewEnabled(). If it is enabled, the flow starts on
     * Overview with no summary or banner yet (both null); otherwise it starts on Welcome. Either
     * way the asset class list starts empty, so the first payload fills it through resolveItems.
     */
    private val defaultState: EnrollmentContract.EnrollmentState.OverviewState = if (component.featureDependencies.isOverviewEnabled()) {
        EnrollmentContract.EnrollmentState.OverviewState.OverviewLoaded(emptyList(), null, null)
    } else {
        EnrollmentContract.EnrollmentState.OverviewState.WelcomeLoaded(emptyList())
    }
}
