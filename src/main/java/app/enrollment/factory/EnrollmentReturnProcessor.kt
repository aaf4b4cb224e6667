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
 * Posts the enrollment for each action and maps the outcome to a navigation, failure or pending
 * display result.
 */
class EnrollmentReturnProcessor @Inject constructor(
    private val component : EnrollmentComponent
): FeedbackTransform<EnrollmentFeature.EnrollmentAction.PostEnrollmentDataAction, EnrollmentFeature.Result> {

    private fun copyEnrollment(action: EnrollmentFeature.EnrollmentAction.PostEnrollmentDataAction) =
        component.featureDependencies().buildPostedDisplayModel(action.enrollmentId()).copy(
            overviewModel = component.featureDependencies().buildPostedOverviewModel(action.enrollmentId(), action),
        )

    private fun buildFailureResult(action: EnrollmentFeature.EnrollmentAction.PostEnrollmentDataAction) : EnrollmentFeature.Result.Failure {
        // The same failure model is passed to both the result and the navigation, so they describe
        // one state.
        val model = component.featureDependencies().buildFailureDisplayModel(action.enrollmentId())
        return EnrollmentFeature.Result.Failure(
            data = model,
            navigation = component.featureDependencies().buildFailureNavigation(action, model)
        )
    }

    /**
     * Each action gets its own inner stream. A failed post becomes a Failure result instead of an
     * error, so later actions still get processed.
     */
    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.PostEnrollmentDataAction>): ObservableSource<EnrollmentFeature.Result> =
        upstream.flatMap { action ->
            component.enrollmentRepository().invoke(component.featureDependencies().buildPostRequest(action.enrollmentId()))
                .map { res ->
                    when (res) {
                        is NetworkResult.DataResult -> {
                            // The two fetch requests are dispatched and the status is set to
                            // RETURN before the Navigate result is emitted. This happens only on
                            // success.
                            component.navigation().dispatch(EnrollmentFetchRequest.FetchNoEasyEnroll)
                            component.navigation().dispatch(EnrollmentFetchRequest.FetchEasyEnroll)
                            component.retirementRepository().setEnrollmentStatus(EnrollmentStatus.RETURN)
                            val enrollmentObject = copyEnrollment(action)
                            EnrollmentFeature.Result.Navigate.Enrollment(enrollmentObject)
                        }

                        is NetworkResult.ErrorResult -> {
                            // A server error result and a thrown error below produce the same
                            // Failure.
                            buildFailureResult(action)
                        }
                    }
                }.onErrorReturn {
                    buildFailureResult(action)
                }
                // Emits an initial display state before the post result arrives.
                .startWith(Observable.just(EnrollmentFeature.Result.Display(data = component.featureDependencies().buildPendingDisplayModel(action.enrollmentId()))))
                .observeOn(component.scheduler().ui())
                .subscribeOn(component.scheduler().io())
        }
}
