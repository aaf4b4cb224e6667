package app.enrollment.factory

import app.enrollment.di.EnrollmentFeature
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import enrollment.EnrollmentFetchRequest
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Posts the enrollment for each action and maps the outcome to a posted, failure or pending
 * display result.
 */
class EnrollmentReturnProcessor @Inject constructor(
    private val component : EnrollmentComponent
): FeedbackTransform<EnrollmentFeature.EnrollmentAction.ReviewPostEnrollmentData, EnrollmentFeature.EnrollmentResult> {

    private fun copyEnrollment(action: EnrollmentFeature.EnrollmentAction.ReviewPostEnrollmentData) =
        component.featureDependencies().applyAction(action.displayModel, action)

    private fun buildFailureResult(action: EnrollmentFeature.EnrollmentAction.ReviewPostEnrollmentData) : EnrollmentFeature.EnrollmentResult.ErrorBannerError {
        // The same failure model is passed to the result and to its talkback, so they describe
        // one state.
        val model = component.featureDependencies().validate(action.displayModel)
        return EnrollmentFeature.EnrollmentResult.ErrorBannerError(
            displayModel = model,
            talkbackAnnouncement = component.featureDependencies().describe(action, model)
        )
    }

    /**
     * Each action gets its own inner stream. A failed post becomes a failure result instead of an
     * error, so later actions still get processed.
     */
    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.ReviewPostEnrollmentData>): ObservableSource<EnrollmentFeature.EnrollmentResult> =
        upstream.flatMap { action ->
            component.enrollmentRepository().enroll(component.featureDependencies().extract(action.displayModel))
                .map { res ->
                    when {
                        res is NetworkResult.DataResult && res.result.data?.success == true -> {
                            // The two cached fetches are dropped and the status is set to RETURN
                            // before the posted result is emitted. This happens only on success.
                            component.repository.remove(EnrollmentFetchRequest.FetchNoEasyEnroll)
                            component.repository.remove(EnrollmentFetchRequest.FetchEasyEnroll)
                            component.planData.setEnrollmentStatus(EnrollmentStatus.RETURN)
                            component.planData.setEnrolled(true)
                            val enrollmentObject = copyEnrollment(action)
                            EnrollmentFeature.EnrollmentResult.StepNavigation.EnrollmentDataPosted(enrollmentObject)
                        }

                        else -> {
                            // A refused enrollment and a thrown error below produce the same
                            // failure.
                            buildFailureResult(action)
                        }
                    }
                }.onErrorReturn {
                    buildFailureResult(action)
                }
                // Emits an initial display state before the post result arrives.
                .startWith(Observable.just(EnrollmentFeature.EnrollmentResult.PostLoading(component.featureDependencies().refresh(action.displayModel))))
                .observeOn(component.scheduler().ui())
                .subscribeOn(component.scheduler().io())
        }
}
