/*
 * Records analytics for MRP screen actions as one step in an Rx feedback stream. Each incoming
 * screen action is flat-mapped to trackAnalytics. That method picks the matching event, hands it
 * to the component's analytics through addFilters, and then returns an empty source. The transform
 * therefore never emits a Result2 and is used only for its side effect, which runs as each action
 * passes through flatMap.
 */
package com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics.MrpEventNames.MrpEvent as Event
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import app.mrp.contract.MrpContract
import mvi.FeedbackTransform

class AnalyticsActionProcessor @Inject constructor(private val component: MrpComponent) :
    FeedbackTransform<MrpContract.Action.ScreenAction, MrpContract.Result2> {

    override fun apply(upstream: Observable<MrpContract.Action.ScreenAction>): ObservableSource<MrpContract.Result2> {
        // Each empty source completes at once, so flatMap adds nothing to the output stream.
        return upstream.flatMap { screenAction -> trackAnalytics(screenAction) }
    }

    private fun trackAnalytics(mrpScreenAction: MrpContract.Action.ScreenAction): ObservableSource<MrpContract.Result2> {
        // The when is used as a statement, so the values returned by addFilters are ignored. Every
        // action other than MrpLanding maps to one fixed event.
        when (mrpScreenAction) {
            is MrpContract.Action.ScreenAction.MrpLanding -> {
                // The previous route decides the landing event. A null previous route logs
                // LaunchMRPLanding with the plan's id, and arriving from any of the five listed
                // detail routes logs ReturnMRPLanding. For example, previous =
                // Route.IncomeDetails.route gives ReturnMRPLanding, while any other non-null value
                // gives null and nothing is recorded.
                val event = when (mrpScreenAction.previous) {
                    null -> Event.LaunchMRPLanding(component.planData.planId)
                    // Routes are matched by equality against each route's route value, so a new
                    // detail route must be added here to count as a return.
                    Route.OtherAssets.route,
                    Route.ContributionsDetails.route,
                    Route.RetirementIncomeDetails.route,
                    Route.RetirementTargetDetails.route,
                    Route.IncomeDetails.route,
                    -> Event.ReturnMRPLanding

                    else -> null
                }
                // addFilters is skipped when no event was chosen.
                event?.also { component.analytics().addFilters(it) }
            }
            is MrpContract.Action.ScreenAction.TapIncomeContributionsTooltip ->
                component.analytics().addFilters(Event.TapIncomeContributionsTooltip)

            is MrpContract.Action.ScreenAction.TapOtherAssetsTooltip ->
                component.analytics().addFilters(Event.TapOtherAssetsTooltip)

            is MrpContract.Action.ScreenAction.TapRetirementIncomeTooltip ->
                component.analytics().addFilters(Event.TapRetirementIncomeTooltip)

            is MrpContract.Action.ScreenAction.TapRetirementOutlookTooltip ->
                component.analytics().addFilters(Event.TapRetirementOutlookTooltip)

            is MrpContract.Action.ScreenAction.TapRetirementTargetTooltip ->
                component.analytics().addFilters(Event.TapRetirementTargetTooltip)

            is MrpContract.Action.ScreenAction.EditSalary ->
                component.analytics().addFilters(Event.EditSalary)

            is MrpContract.Action.ScreenAction.EditMrpContributions ->
                component.analytics().addFilters(Event.EditMRPContributions)

            is MrpContract.Action.ScreenAction.EditOtherAssets ->
                component.analytics().addFilters(Event.EditOtherAssets)

            is MrpContract.Action.ScreenAction.EditRetirementIncome ->
                component.analytics().addFilters(Event.EditRetirementIncome)

            is MrpContract.Action.ScreenAction.EditRetirementTarget ->
                component.analytics().addFilters(Event.EditRetirementTarget)

            is MrpContract.Action.ScreenAction.ViewProjectionDetailsGoal ->
                component.analytics().addFilters(Event.ViewProjectionDetailsGoal)

            is MrpContract.Action.ScreenAction.ViewProjectionDetailsIncome ->
                component.analytics().addFilters(Event.ViewProjectionDetailsIncome)

            is MrpContract.Action.ScreenAction.ViewProjectionDetailsTotal ->
                component.analytics().addFilters(Event.ViewProjectionDetailsTotal)

            is MrpContract.Action.ScreenAction.TapProjectionDetails ->
                component.analytics().addFilters(Event.TapProjectionDetails)

            is MrpContract.Action.ScreenAction.TapPrisaLia ->
                component.analytics().addFilters(Event.TapPrisaLia)

            is MrpContract.Action.ScreenAction.ViewPrisaLiaCurrentBalance ->
                component.analytics().addFilters(Event.ViewPrisaLiaCurrentBalance)
            is MrpContract.Action.ScreenAction.ViewPrisaLiaIncomeReplacement ->
                component.analytics().addFilters(Event.ViewPrisaLiaIncomeReplacement)
            is MrpContract.Action.ScreenAction.ViewPrisaLiaSavingsRate ->
                component.analytics().addFilters(Event.ViewPrisaLiaSavingsRate)
        }
        // This is returned after the side effect has already run, so subscribers see only
        // completion for each action.
        return Observable.empty()
    }
}
