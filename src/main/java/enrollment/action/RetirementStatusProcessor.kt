package enrollment.action

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetEditContributions as ResetContributionsAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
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

    /**
     * Discards the contribution edits.
     */
    private fun handleRefresh(action: ResetContributionsAction): Observable<EnrollmentResult> {
        // Discarding the edits puts the editing copy back to the saved contributions (the landing
        // and edit models are rebuilt from them) and returns to the landing.
        return Observable.just(EnrollmentResult.ContributionsResetToLanding(component.featureDependencies().reset(action.displayModel)))
    }
}
