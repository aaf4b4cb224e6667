/*
 * Turns each launch action into a page analytics event and passes it to the component's analytics
 * object through addFilters, without producing any screen state. apply flatMaps every upstream
 * action into handleAction, which records the event and then returns an empty observable. As a
 * result, this transform adds only a side effect to the feedback loop and emits no State2 values.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.analytics

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class AnalyticsActionProcessor @Inject constructor(
    private val component: ContributionsComponent
) : FeedbackTransform<DeferralContract.Action.LaunchAction, DeferralContract.State2> {

    private fun handleAction(forwardAction: DeferralContract.Action.LaunchAction): Observable<DeferralContract.State2> {
        val events = component.analytics()

        // The when is an expression over the launch action subtypes, so each one must map to an
        // event. Only ContributionRate carries data: planData.settings is passed in as its planId.
        val accurateEvent = when (forwardAction) {
            is DeferralContract.Action.LaunchAction.LaunchContributionRate -> AnalyticsEvent.RetirementEvent.ContributionRate(
                component.planData.settings
            )
            is DeferralContract.Action.LaunchAction.LaunchSourceChange -> AnalyticsEvent.RetirementEvent.ChangeContributionRate
            is DeferralContract.Action.LaunchAction.LaunchReviewChanges -> AnalyticsEvent.RetirementEvent.ReviewChanges
            is DeferralContract.Action.LaunchAction.ShowAcknowledgment -> AnalyticsEvent.RetirementEvent.Acknowledgment
        }
        events.addFilters(accurateEvent)

        // The event has already been handed off synchronously, so completing with no items means
        // downstream sees nothing for launch actions.
        return Observable.empty()
    }

    override fun apply(upstream: Observable<DeferralContract.Action.LaunchAction>): ObservableSource<DeferralContract.State2> {
        return upstream.flatMap { forwardAction ->
            handleAction(forwardAction)
        }
    }
}
