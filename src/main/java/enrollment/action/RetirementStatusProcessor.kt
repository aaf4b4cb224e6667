package enrollment.action

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import enrollment.contract.EnrollmentContract.EnrollmentAction.ResetContributionsAction
import enrollment.contract.EnrollmentContract.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * [RetirementStatusProcessor] refreshes the retirement status of the enrollment model.
 */
class RetirementStatusProcessor @Inject constructor(
    private val component: EnrollmentComponent,
) : FeedbackTransform<ResetContributionsAction, EnrollmentResult> {

    /**
     * Applies the refresh and maps errors to a failure state.
     */
    override fun apply(upstream: Observable<ResetContributionsAction>): ObservableSource<EnrollmentResult> =
        upstream
            .flatMap { handleRefresh(action = it) }
            .onErrorReturn(::recoverFromError)

    /**
     * Refreshes the status depending on whether the overview needs review.
     */
    private fun handleRefresh(action: ResetContributionsAction): Observable<EnrollmentResult> {
        // A model that needs review is refreshed with true and returns ContributionEditing, so
        // editing resumes. Others are refreshed with false and report RetirementStatusLoaded.
        val toReset = action.model.readOverviewModel().needsReview
        return if (toReset) {
            // An exception thrown here reaches apply's onErrorReturn. That emits RefreshFailed and
            // completes the whole stream, so later reset actions are not handled.
            val result = component.featureDependencies.refreshStatus(action.model, true)
            Observable.just(EnrollmentResult.ContributionEditing(result))
        } else {
            Observable.just(EnrollmentResult.RetirementStatusLoaded(component.featureDependencies.refreshStatus(action.model, false)))
        }
    }

    /**
     * Converts throwable into a user-facing error state.
     */
    private fun recoverFromError(it: Throwable): EnrollmentResult =
        EnrollmentResult.RetirementStatusResult.RefreshFailed(component.featureDependencies.errorState())
}
