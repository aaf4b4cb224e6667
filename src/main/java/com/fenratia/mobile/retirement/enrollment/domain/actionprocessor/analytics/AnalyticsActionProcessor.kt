package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.data.liminal.EnrollmentAccountManagementType
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementHolder
import app.enrollment.di.EnrollmentFeature
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Turns analytics actions into tracking calls. Events are sent as a side effect, and the effect
 * stream carries nothing from this processor.
 */
class AnalyticsActionProcessor @Inject constructor(
    private val component: EnrollmentComponent,
    private val dataManager: AccountManagementHolder,
) : FeedbackTransform<EnrollmentFeature.EnrollmentAction.AnalyticsAction, EnrollmentFeature.Effect> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.AnalyticsAction>): ObservableSource<EnrollmentFeature.Effect> {
        return upstream.flatMap {
            trackAction(it)
        }
    }

    // Tracks the event only when the account management type is known; never emits an effect.
    private fun trackAction(action: EnrollmentFeature.EnrollmentAction.AnalyticsAction): Observable<EnrollmentFeature.Effect> {
        val planId = component.wrapper.settings
        // Without an account management type, nothing is tracked at all. This includes taps, even
        // though tap events do not use the type.
        dataManager.getAccountManagementType()?.let { accountManagement ->
            (when (action) {
                is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView -> action.toEditDestination(
                    planId,
                    accountManagement
                )
                is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap -> action.toNavigationDestination()
            }
                    )?.let { trackingEvent ->
                component.analytics().track(
                    trackingEvent
                )
            }
        }
        return Observable.empty()
    }

    /**
     * This is a `when` expression with `is` branches and no `else`, so it must cover every `Tap`
     * subtype. A new subtype will not compile until it gets a branch here. The screen labels
     * passed in ("About You", "Investments", …) become part of the reported event, so renaming
     * them changes the tracked data.
     */
    private fun EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.toNavigationDestination(): EnrollmentAnalytics.TapEvent {
        return when (this) {
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.Close -> EnrollmentAnalytics.TapEvent.TapClose
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.Start -> EnrollmentAnalytics.TapEvent.TapStart
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.BackToAboutYou -> EnrollmentAnalytics.TapEvent.TapBack(
                "About You"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.ContinueFromAboutYou -> EnrollmentAnalytics.TapEvent.TapContinue(
                "About You"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.BackToContributions -> EnrollmentAnalytics.TapEvent.TapBack("Contributions")
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.BackToInvestments -> EnrollmentAnalytics.TapEvent.TapBack("Investments")
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.BackToReview -> EnrollmentAnalytics.TapEvent.TapBack("Review")
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.UseRate -> EnrollmentAnalytics.TapEvent.TapUseRate
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.CancelEdit -> EnrollmentAnalytics.TapEvent.TapCancelEdit
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.DoneEditContributions -> EnrollmentAnalytics.TapEvent.TapDone(
                "Edit Contributions"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.Cancel -> EnrollmentAnalytics.TapEvent.TapCancel
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.DoneSelectInvestments -> EnrollmentAnalytics.TapEvent.TapDone(
                "Select Investments"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.ContinueFromInvestments -> EnrollmentAnalytics.TapEvent.TapContinue(
                "Investments"
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.EditContributions -> EnrollmentAnalytics.TapEvent.TapEditContributions
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.EditInvestments -> EnrollmentAnalytics.TapEvent.TapEditInvestments
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.LearningCenter -> EnrollmentAnalytics.TapEvent.TapLearningCenter
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.Tap.EnrollMe -> EnrollmentAnalytics.TapEvent.TapEnrollMe
        }
    }

    /**
     * Every page view is tagged with the same `planId` and account management type. Like the tap
     * mapping, this `when` must stay exhaustive over `PageView`, so each new page needs its own
     * event here.
     */
    private fun EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.toEditDestination(
        planId: String,
        accountManagementType: EnrollmentAccountManagementType
    ): EnrollmentAnalytics.EnrollmentEvent {
        return when (this) {
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.Welcome -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentWelcome(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.Contributions -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentContributions(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.EditContributions -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentEditContributions(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.EditInvestments -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentEditInvestments(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.AboutYou -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentAboutYou(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.Overview -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentOverview(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.Review -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentReview(
                planId,
                accountManagementType
            )
            is EnrollmentFeature.EnrollmentAction.AnalyticsAction.PageView.Investments -> EnrollmentAnalytics.EnrollmentEvent.EnrollmentInvestments(
                planId,
                accountManagementType
            )
        }
    }
}
