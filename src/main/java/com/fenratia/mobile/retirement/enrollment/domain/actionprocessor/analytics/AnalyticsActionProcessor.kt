/*
 * Turns enrollment analytics actions into calls on the component's analytics logger, as one stage
 * of the feedback pipeline. Each action goes from apply to trackAction. trackAction reads the plan
 * id and the account management type from AccountManagementHolder, then maps the action. A screen
 * action becomes an EnrollmentEvent that carries both values; a tap action becomes a TapEvent. The
 * result goes to track. Tracking runs inside the flatMap mapper as each action arrives, and the
 * returned stream is empty, so no EnrollmentResult reaches the reducer.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.data.liminal.EnrollmentAccountManagementType
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementHolder
import app.enrollment.di.EnrollmentFeature
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserStateEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Neither dependency is cached here: the plan id, the account management type and the logger are
 * looked up afresh for each action.
 */
class AnalyticsActionProcessor @Inject constructor(
    private val component: EnrollmentComponent,
    private val dataManager: AccountManagementHolder,
) : FeedbackTransform<EnrollmentFeature.EnrollmentAction.AnalyticsAction, EnrollmentFeature.EnrollmentResult> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.AnalyticsAction>): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        // flatMap calls trackAction synchronously for each incoming action. Every inner stream is
        // empty, so the output only completes when upstream does.
        return upstream.flatMap {
            trackAction(it)
        }
    }

    // Tracks the event only when the account management type is known; never emits an effect.
    private fun trackAction(action: EnrollmentFeature.EnrollmentAction.AnalyticsAction): Observable<EnrollmentFeature.EnrollmentResult> {
        // This is read before the type check, so it is fetched even when nothing gets tracked.
        // Only screen events use it.
        val planId = component.planData.planId
        // A null type skips tap events too, although TapEvents never receive the type.
        dataManager.getAccountManagementType()?.let { accountManagement ->
            (when (action) {
                is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen -> action.toEditDestination(
                    planId,
                    accountManagement
                )
                is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent -> action.toNavigationDestination()
            }
                    )?.let { trackingEvent ->
                track(
                    trackingEvent
                )
            }
        }
        // Returned on every path, including after a successful log.
        return Observable.empty()
    }

    /**
     * The screen label strings are part of the logged data; Edit Investments Done is logged as
     * "Select Investments". Investments cancel maps to TapCancel, while contributions cancel maps
     * to TapCancelEdit.
     */
    private fun EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.toNavigationDestination(): EnrollmentAnalytics.TapEvent {
        // This when is an expression with no else branch, so it must cover every AnalyticsEvent
        // subtype. A new tap action fails to compile until it is mapped here.
        return when (this) {
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentWelcomeClose -> EnrollmentAnalytics.TapEvent.TapClose
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentWelcomeStart -> EnrollmentAnalytics.TapEvent.TapStart
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentAboutYouBack -> EnrollmentAnalytics.TapEvent.TapBack(
                "About You"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentAboutYouContinue -> EnrollmentAnalytics.TapEvent.TapContinue(
                "About You"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentContributionsBack -> EnrollmentAnalytics.TapEvent.TapBack("Contributions")
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentInvestmentsBack -> EnrollmentAnalytics.TapEvent.TapBack("Investments")
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentReviewBack -> EnrollmentAnalytics.TapEvent.TapBack("Review")
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentContributionsUseRate -> EnrollmentAnalytics.TapEvent.TapUseRate
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditContributionsCancel -> EnrollmentAnalytics.TapEvent.TapCancelEdit
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditContributionsDone -> EnrollmentAnalytics.TapEvent.TapDone(
                "Edit Contributions"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditInvestmentsCancel -> EnrollmentAnalytics.TapEvent.TapCancel
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentEditInvestmentsDone -> EnrollmentAnalytics.TapEvent.TapDone(
                "Select Investments"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentInvestmentsContinue -> EnrollmentAnalytics.TapEvent.TapContinue(
                "Investments"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentOverviewEditContributions -> EnrollmentAnalytics.TapEvent.TapEditContributions
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentOverviewEditInvestments -> EnrollmentAnalytics.TapEvent.TapEditInvestments
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentOverviewLearningCenter -> EnrollmentAnalytics.TapEvent.TapLearningCenter
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsEvent.EnrollmentReviewEnrollMe -> EnrollmentAnalytics.TapEvent.TapEnrollMe
        }
    }

    /**
     * Each screen maps to the EnrollmentEvent of the same screen, with the same plan id and type;
     * for example, Contributions becomes EnrollmentContributions(planId, type).
     */
    private fun EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.toEditDestination(
        planId: String,
        accountManagementType: EnrollmentAccountManagementType
    ): EnrollmentAnalytics.EnrollmentEvent {
        // Exhaustive like toNavigationDestination, so a new screen action needs its own branch
        // here.
        return when (this) {
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentWelcome -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentWelcome(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.Contributions -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentContributions(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EditContributions -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentEditContributions(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EditInvestments -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentEditInvestments(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentAboutYou -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentAboutYou(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentOverview -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentOverview(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.EnrollmentReview -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentReview(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.AnalyticsScreen.Investments -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentInvestments(
                planId,
                accountManagementType
            )
        }
    }

    /**
     * (written) Hands the event to the host's logger: a page state under its state name, a tap
     * under its event name, each with its parameters.
     */
    private fun track(event: AnalyticsEvent) {
        // This when is a statement, so an AnalyticsEvent that is neither a UserStateEvent nor a
        // UserActionEvent is dropped without a log call.
        when (event) {
            is UserStateEvent -> component.analytics().logEvent(event.state, event.params)
            is UserActionEvent -> component.analytics().logEvent(event.name, event.params)
        }
    }
}
