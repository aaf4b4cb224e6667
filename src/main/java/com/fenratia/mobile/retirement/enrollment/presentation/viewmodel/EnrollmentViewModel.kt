/*
 * Carries the enrollment screens from user events to screen state. mapServiceAction turns each UI
 * event into a feature action, and hands screen-destination and flow-button events to mapEventType
 * and mapEventCode, which give analytics actions. serviceState supplies the feature service's
 * transformer from actions to results, and the reducer folds each result into the next state
 * through reduce. Each loaded state carries a display model and an asset class list that serves as
 * the investments working copy, and reduce either keeps that list from the previous state or takes
 * it from the model's editing copy. Navigation, closing and announcements go out as effects
 * through sendEventRequest.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.viewmodel

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import app.enrollment.di.EnrollmentFeature
import app.ui.model2.EnrollmentDisplayModel
import investments.AssetClass
import io.reactivex.ObservableTransformer
import mvi.Reducer
import javax.inject.Inject

/**
 * The feature component is only a constructor parameter, not a property. It is read once, while
 * defaultViewState initializes, to ask whether the feature dependencies are ready, and it is never
 * held after that. The service is kept so serviceState can reach it. The base class takes five
 * type arguments in this order: UI event, one-shot effect, screen state, feature action and
 * feature result. Every override below is typed against that order: mapServiceAction goes from the
 * first to the fourth, the reducer works on the third with the fifth, and serviceState goes from
 * the fourth to the fifth.
 */
public class EnrollmentViewModel @Inject constructor(
 component: EnrollmentComponent,
 /**
  * The enrollment service for this enrollment feature
  */
 private val service: EnrollmentFeature,
) : BaseActionStateEventViewModel<EnrollmentContract.EnrollmentEvent, EnrollmentContract.EnrollmentEffect, EnrollmentContract.EnrollmentState, EnrollmentFeature.EnrollmentAction, EnrollmentFeature.EnrollmentResult>() {
    /**
     * Maps each UI event to exactly one feature action and copies the event's fields across
     * unchanged. No branch reads the current state. The when is an expression with no else branch,
     * so adding an event subtype stops compilation until a branch is added here. The whole
     * ScreenDestination and EnrollmentFlowAction groups go to the helpers below. Welcome and
     * CloseEnrollment become argument-free actions, and for ToggleAutomaticSavingsAdjustment the
     * asaTurnedOn value is passed as isAsaOn. The Overview event's banner, arrival flag and error
     * type go on to the service. A failed load's overview with those same three fields is what
     * reduce copies into its Overview error state.
     */
    override fun mapServiceAction(action: EnrollmentContract.EnrollmentEvent): EnrollmentFeature.EnrollmentAction = when (action) {
        is EnrollmentContract.EnrollmentEvent.OverviewOrWelcome.Overview -> EnrollmentFeature.EnrollmentAction.EnrollmentNavigationAction.Overview(
            overviewsBanner = action.overviewsBanner,
            arrivedOnOverview = action.arrivedOnOverview,
            overviewErrorType = action.overviewErrorType,
        )

        is EnrollmentContract.EnrollmentEvent.OverviewOrWelcome.Welcome -> EnrollmentFeature.EnrollmentAction.EnrollmentNavigationAction.Welcome
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination -> mapEventType(action)
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction -> mapEventCode(action)
        is EnrollmentContract.EnrollmentEvent.UpdateAboutYouAction.UpdateEmailData -> EnrollmentFeature.EnrollmentAction.AboutYouUpdateAction.UpdateEmailData(action.originalDisplayModel, action.updatedAboutYouData)
        is EnrollmentContract.EnrollmentEvent.UpdateAboutYouAction.UpdatePrimaryPhoneData -> EnrollmentFeature.EnrollmentAction.AboutYouUpdateAction.UpdateAboutYouData(action.originalDisplayModel, action.updatedAboutYouData)
        is EnrollmentContract.EnrollmentEvent.UpdateAboutYouAction.UpdateAddressData -> EnrollmentFeature.EnrollmentAction.AboutYouUpdateAction.UpdateAddressData(
            action.originalDisplayModel,
            action.updatedAboutYouData,
            action.listOfStatesAndTerritories
        )

        is EnrollmentContract.EnrollmentEvent.InvestmentsErrorReset -> EnrollmentFeature.EnrollmentAction.InvestmentsErrorReset(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ValidateInvestmentFundPercentages -> EnrollmentFeature.EnrollmentAction.ValidateInvestmentFundPercentages(
            action.displayModel,
            action.fundMap,
            action.workingData,
            action.assetClassName
        )

        is EnrollmentContract.EnrollmentEvent.SwitchSourceType -> EnrollmentFeature.EnrollmentAction.SwitchSourceType(
            forceAsa = action.forceAsa,
            sourceId = action.sourceId,
            newTypeIndex = action.newTypeIndex,
            displayModel = action.displayModel
        )

        is EnrollmentContract.EnrollmentEvent.ToggleAutomaticSavingsAdjustment -> EnrollmentFeature.EnrollmentAction.ToggleAnnualSavingsAdjustment(
            sourceId = action.sourceId,
            isAsaOn = action.asaTurnedOn,
            displayModel = action.displayModel
        )

        is EnrollmentContract.EnrollmentEvent.NavigateToInvestmentsTier3 -> EnrollmentFeature.EnrollmentAction.NavigateToInvestmentsTier3(action.displayModel, action.assetClassName)
        is EnrollmentContract.EnrollmentEvent.UpdateContributionsData -> EnrollmentFeature.EnrollmentAction.UpdateContributionsData(action.originalDisplayModel, action.updatedContributionsData)
        is EnrollmentContract.EnrollmentEvent.ContributionsAction.ValidateContributions -> EnrollmentFeature.EnrollmentAction.ContributionsAction.ValidateContributions(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ContributionsAction.SaveContributions -> EnrollmentFeature.EnrollmentAction.ContributionsAction.SaveContributions(action.displayModel, action.previousRoute)
        is EnrollmentContract.EnrollmentEvent.InvestmentsAction.SaveInvestments -> EnrollmentFeature.EnrollmentAction.InvestmentsAction.SaveInvestments(action.displayModel, action.previousRoute)
        is EnrollmentContract.EnrollmentEvent.InvestmentsAction.ValidateInvestments -> EnrollmentFeature.EnrollmentAction.InvestmentsAction.ValidateInvestments(action.displayModel, action.workingData)
        is EnrollmentContract.EnrollmentEvent.ReviewPostEnrollmentData -> EnrollmentFeature.EnrollmentAction.ReviewPostEnrollmentData(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ValidateAboutYou -> EnrollmentFeature.EnrollmentAction.ValidateAboutYou(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.CancelEditContributions -> EnrollmentFeature.EnrollmentAction.CancelEditContributions(action.displayModel, action.confirmAction)
        is EnrollmentContract.EnrollmentEvent.CancelEditInvestments -> EnrollmentFeature.EnrollmentAction.CancelEditInvestments(
            action.displayModel,
            action.workingData,
            action.confirmAction
        )

        is EnrollmentContract.EnrollmentEvent.ResetInvestments -> EnrollmentFeature.EnrollmentAction.ResetInvestments(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ResetEditContributions -> EnrollmentFeature.EnrollmentAction.ResetEditContributions(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ResetInvestmentsTier3Error -> EnrollmentFeature.EnrollmentAction.ResetInvestmentsTier3Error(action.displayModel, action.shouldNavigate)
        is EnrollmentContract.EnrollmentEvent.ResetContributionsError -> EnrollmentFeature.EnrollmentAction.ResetContributionsError(action.displayModel, action.sourceId)
        is EnrollmentContract.EnrollmentEvent.ResetAboutYouInputs -> EnrollmentFeature.EnrollmentAction.ResetAboutYouInputs(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ResetAboutYouBanner -> EnrollmentFeature.EnrollmentAction.ResetAboutYouBanner(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.ManageNavigationBanners -> EnrollmentFeature.EnrollmentAction.ManageNavigationBanners(
            action.displayModel,
            action.managedInvestmentBannerOnEdit
        )

        is EnrollmentContract.EnrollmentEvent.ResetOverviewBanner -> EnrollmentFeature.EnrollmentAction.ResetOverviewBanner(action.displayModel)
        is EnrollmentContract.EnrollmentEvent.CloseEnrollment -> EnrollmentFeature.EnrollmentAction.CloseEnrollment
    }

    /**
     * Turns a screen-destination event into the analytics screen action of the same name, one to
     * one over eight destinations, with no data carried. The event sits under
     * EnrollmentNavigation, but what leaves here is only an analytics action. The screen changes
     * in this class come from the effects that reduce sends, such as NavigateToContributions or
     * PopBackStack. For example, ScreenDestination.EditInvestments becomes
     * AnalyticsAction.AnalyticsScreen.EditInvestments. The when has no else, so a new destination
     * subtype needs its own branch here before the code compiles.
     */
    private fun mapEventType(destination: EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination): EnrollmentFeature.EnrollmentAction = when (destination) {
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EnrollmentWelcome -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentWelcome
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EnrollmentOverview -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentOverview
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EnrollmentAboutYou -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentAboutYou
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.Contributions -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.Contributions
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.Investments -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.Investments
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EnrollmentReview -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentReview
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EditContributions -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EditContributions
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EditInvestments -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EditInvestments
    }

    /**
     * Turns a flow-button event into the analytics event action of the same name, one to one over
     * seventeen cases, with no arguments passed. The result is only an analytics action. For
     * example, EnrollmentReviewEnrollMe yields AnalyticsEvent.EnrollmentReviewEnrollMe, and this
     * mapping posts no enrollment data. Likewise, EnrollmentEditContributionsCancel yields an
     * analytics event that is separate from the CancelEditContributions action mapServiceAction
     * builds for the cancel itself. The pairs are written out by hand, so a new flow action must
     * be added here or compilation fails on the exhaustive when.
     */
    private fun mapEventCode(code: EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction): EnrollmentFeature.EnrollmentAction = when (code) {
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentWelcomeStart -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentWelcomeStart
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentWelcomeClose -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentWelcomeClose
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentAboutYouBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentAboutYouBack
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentAboutYouContinue -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentAboutYouContinue
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentContributionsBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentContributionsBack
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentContributionsUseRate -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentContributionsUseRate
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentInvestmentsBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentInvestmentsBack
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentInvestmentsContinue -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentInvestmentsContinue
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentOverviewLearningCenter -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentOverviewLearningCenter
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentOverviewEditContributions -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentOverviewEditContributions
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentOverviewEditInvestments -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentOverviewEditInvestments
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentReviewBack -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentReviewBack
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentReviewEnrollMe -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentReviewEnrollMe
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditContributionsDone -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditContributionsDone
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditContributionsCancel -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditContributionsCancel
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditInvestmentsDone -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditInvestmentsDone
        is EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditInvestmentsCancel -> EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditInvestmentsCancel
    }

    /**
     * The asset classes the state carries (the investments screens' working copy): the ones
     * already held, or the editing copy's when there are none yet.
     */
    private fun resolveItems(currentList: List<AssetClass>, model: EnrollmentDisplayModel): List<AssetClass> = currentList.ifEmpty { model.editingEnrollmentData.investments.assetClasses }

    /** The loaded state of a model, with the working copy kept or taken from the model. */
    private fun loaded(previousState: EnrollmentContract.EnrollmentState, model: EnrollmentDisplayModel): EnrollmentContract.EnrollmentState =
        EnrollmentContract.EnrollmentState.DataLoaded(
            investmentsData = resolveItems(previousState.investmentsData, model),
            displayModel = model
        )

    /** The loaded state of a model whose editing copy is the new working copy. */
    private fun reloaded(model: EnrollmentDisplayModel): EnrollmentContract.EnrollmentState =
        EnrollmentContract.EnrollmentState.DataLoaded(
            investmentsData = model.editingEnrollmentData.investments.assetClasses,
            displayModel = model
        )

    /**
     * Turns each feature result into the next state. Loading from any ReadyState becomes
     * LoadingRetry, and from anything else Loading. A failed load lands on the welcome's or the
     * overview's error page. Results that close a screen, move the flow on or need an announcement
     * also send their effect, with the loaded state as the fallback.
     */
    private fun reduce(previousState: EnrollmentContract.EnrollmentState, result: EnrollmentFeature.EnrollmentResult): EnrollmentContract.EnrollmentState = when (result) {
        is EnrollmentFeature.EnrollmentResult.Loading -> if (previousState is EnrollmentContract.EnrollmentState.ReadyState) EnrollmentContract.EnrollmentState.LoadingRetry(
            investmentsData = emptyList()
        ) else EnrollmentContract.EnrollmentState.Loading(
            investmentsData = emptyList()
        )

        is EnrollmentFeature.EnrollmentResult.LoadFailed -> result.overview?.let { overview ->
            EnrollmentContract.EnrollmentState.ReadyState.Overview(
                investmentsData = emptyList(),
                displayModel = result.errorModel,
                overviewsBanner = overview.overviewsBanner,
                arrivedOnOverview = overview.arrivedOnOverview,
                overviewErrorType = overview.overviewErrorType
            )
        } ?: EnrollmentContract.EnrollmentState.ReadyState.Welcome(
            investmentsData = emptyList(),
            displayModel = result.errorModel
        )

        is EnrollmentFeature.EnrollmentResult.CloseEnrollment -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.CloseEnrollment,
            state = previousState
        )

        is EnrollmentFeature.EnrollmentResult.ErrorBannerError -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.AnnounceTalkback(result.talkbackAnnouncement),
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.PostLoading -> EnrollmentContract.EnrollmentState.Loading(
            investmentsData = previousState.investmentsData,
            displayModel = result.displayModel
        )

        is EnrollmentFeature.EnrollmentResult.DataLoaded -> loaded(previousState, result.displayModel)

        is EnrollmentFeature.EnrollmentResult.StepNavigation.EnrollmentDataPosted -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.EnrollmentsPosted,
            state = reloaded(result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.StepNavigation.NavigateToInvestments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToInvestmentsLanding,
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.StepNavigation.NavigateToReview -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopToReview,
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.EnrollmentNavigationResult -> reloaded(result.displayModel)

        is EnrollmentFeature.EnrollmentResult.AboutYouDataUpdate -> loaded(previousState, result.displayModel)

        // Saving a source's rates closes the source screen once no popup waits for an answer.
        is EnrollmentFeature.EnrollmentResult.ContributionsDataUpdate -> sendEventRequest(
            event = if (result.allowNavigation) EnrollmentContract.EnrollmentEffect.PopBackStack else null,
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.NavigateToTier3Investments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToTier3Investments,
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.AnnualSavingsAdjustmentToggled -> loaded(previousState, result.displayModel)
        is EnrollmentFeature.EnrollmentResult.ContributionsReset -> loaded(previousState, result.displayModel)

        is EnrollmentFeature.EnrollmentResult.ContributionsResetToLanding -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.ContributionsErrorReset -> loaded(previousState, result.displayModel)
        is EnrollmentFeature.EnrollmentResult.SourceTypeSwitched -> loaded(previousState, result.displayModel)
        is EnrollmentFeature.EnrollmentResult.InvestmentsErrorReset -> loaded(previousState, result.displayModel)
        is EnrollmentFeature.EnrollmentResult.CancelModelBuilt -> loaded(previousState, result.displayModel)

        is EnrollmentFeature.EnrollmentResult.ResetInvestments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            state = reloaded(result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.ResetTier3Investments -> sendEventRequest(
            event = if (result.shouldNavigate) EnrollmentContract.EnrollmentEffect.PopBackStack else null,
            state = loaded(previousState, result.displayModel)
        )

        // Accepted rates close the edit screen; refused ones announce the banner.
        is EnrollmentFeature.EnrollmentResult.ContributionsValidation -> sendEventRequest(
            event = if (result.allowNavigation) EnrollmentContract.EnrollmentEffect.PopBackStack else result.talkbackAnnouncement?.let {
                // Reached only when allowNavigation is false. The announcement text, if any, is
                // wrapped as an AnnounceTalkback effect; with no text the event argument is null,
                // as in the ContributionsDataUpdate and ResetTier3Investments branches. Worked
                // cases: allowNavigation true with text gives PopBackStack, and the text is not
                // announced. False with text gives AnnounceTalkback(text). False with null text
                // gives null. In all three cases the new state is the loaded state, so the
                // validated display model reaches the screen whether or not the screen closes.
                EnrollmentContract.EnrollmentEffect.AnnounceTalkback(it)
            },
            state = loaded(previousState, result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.ValidatedInvestments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            state = reloaded(result.displayModel)
        )

        is EnrollmentFeature.EnrollmentResult.ValidatedTier3Investments -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.PopBackStack,
            state = EnrollmentContract.EnrollmentState.DataLoaded(
                investmentsData = result.workingData,
                displayModel = result.displayModel
            )
        )

        is EnrollmentFeature.EnrollmentResult.AboutYouValidated -> sendEventRequest(
            event = EnrollmentContract.EnrollmentEffect.NavigateToContributions,
            state = loaded(previousState, result.displayModel)
        )
    }

    /**
     * Picked once, when the ViewModel is built, from component.featureDependencies().isReady():
     * a returning member starts on Overview with no banner or error yet; anyone else starts on
     * Welcome. Either way the asset class list starts empty, so the first model fills it.
     */
    override val defaultViewState: EnrollmentContract.EnrollmentState = if (component.featureDependencies().isReady()) {
        // The two nulls fill this state's second and third constructor slots by position. This is
        // an OverviewState.Overview, which is a different type from the ReadyState.Overview that a
        // failed load produces. Whether the first Loading result becomes Loading or LoadingRetry
        // depends on whether this starting state is a ReadyState.
        EnrollmentContract.EnrollmentState.OverviewState.Overview(emptyList(), null, null)
    } else {
        // Built from the asset class list alone. By contrast, the ReadyState.Welcome that reduce
        // builds on a failed load without an overview also carries the result's error model. A
        // Loading result reduced from here sets an empty list again, and the first DataLoaded then
        // fills it from the model's editing copy.
        EnrollmentContract.EnrollmentState.OverviewState.Welcome(emptyList())
    }

    /**
     * Adapts the private reduce to the Reducer interface, with the state type as both input and
     * output. The investments list is passed from each state to the next, so the order of results
     * matters. Trace with previous list [A, B] and a model whose editing copy holds [C].
     * DataLoaded and the other branches that use loaded keep [A, B]. EnrollmentNavigationResult,
     * EnrollmentDataPosted, ResetInvestments and ValidatedInvestments replace it with [C].
     * ValidatedTier3Investments takes the result's own workingData. Loading and LoadFailed empty
     * it, so a later DataLoaded falls back to [C]. PostLoading keeps [A, B] but becomes a Loading
     * state.
     */
    override val reducer: Reducer<EnrollmentContract.EnrollmentState, EnrollmentFeature.EnrollmentResult, EnrollmentContract.EnrollmentState> = Reducer { previousState, result -> reduce(previousState, result) }

    /**
     * This is a custom getter, so service.state() is called on every read of serviceState rather
     * than once at construction. Whether each call gives a new transformer depends on the service.
     * The transformer's input type is the action that mapServiceAction returns, and its output
     * type is the result the reducer consumes. Among those results are Loading and PostLoading,
     * which move the screen into its loading states.
     */
    override val serviceState: ObservableTransformer<EnrollmentFeature.EnrollmentAction, EnrollmentFeature.EnrollmentResult> get() = service.state()
}
