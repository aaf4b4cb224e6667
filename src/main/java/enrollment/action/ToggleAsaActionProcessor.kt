package enrollment.action

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ToggleAnnualSavingsAdjustment as ToggleAsaAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult.AnnualSavingsAdjustmentToggled as ToggleAsaResult
import io.reactivex.Observable
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * [ToggleAsaActionProcessor] applies ASA toggles to the enrollment model.
 */
class ToggleAsaActionProcessor @Inject constructor(
    private val component: EnrollmentComponent,
) : FeedbackTransform<ToggleAsaAction, ToggleAsaResult> {

    /**
     * Receive [upstream] actions and emit [ToggleAsaResult] with the toggled model.
     */
    override fun apply(upstream: Observable<ToggleAsaAction>): Observable<ToggleAsaResult> =
        upstream.flatMap { handleToggle(it) }

    /**
     * Handles toggling ASA on the model carried by the action.
     */
    private fun handleToggle(action: ToggleAsaAction): Observable<ToggleAsaResult> {
        // This works on the model carried by the action, so callers must pass the model they want
        // toggled. Exactly one result is emitted per action.
        val updated = component.featureDependencies().updateAt(action.sourceId, action.displayModel, action.isAsaOn)
        return Observable.just(ToggleAsaResult(updated))
    }
}
