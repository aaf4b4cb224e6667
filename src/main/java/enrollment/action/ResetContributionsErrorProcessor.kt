package enrollment.action

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetContributionsError
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * (written, from its callers: EnrollmentEffects routes ResetContributionsError here) Rebuilds the
 * change state of the source the action names from its current values, clearing the error banners
 * and popups of every source.
 */
class ResetContributionsErrorProcessor @Inject constructor(
    private val component: EnrollmentComponent,
) : FeedbackTransform<ResetContributionsError, EnrollmentResult> {

    override fun apply(upstream: Observable<ResetContributionsError>): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action ->
            Observable.just(
                EnrollmentResult.ContributionsErrorReset(
                    component.featureDependencies().focusAt(action.displayModel, action.sourceId)
                )
            )
        }
}
