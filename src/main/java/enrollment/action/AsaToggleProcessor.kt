package enrollment.action

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import enrollment.contract.EnrollmentContract.EnrollmentAction
import enrollment.contract.EnrollmentContract.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * [AsaToggleProcessor] handles user-triggered ASA toggle mutations prior to delegating to the action processor.
 */
class AsaToggleProcessor @Inject constructor(
    private val component: EnrollmentComponent,
    private val toggleAsaActionProcessor: ToggleAsaActionProcessor,
) : FeedbackTransform<EnrollmentAction.SwitchSourceTypeAction, EnrollmentResult.EnrollmentLoaded> {

    /**
     * Transform [upstream] into loaded enrollment states.
     */
    override fun apply(upstream: Observable<EnrollmentAction.SwitchSourceTypeAction>): ObservableSource<EnrollmentResult.EnrollmentLoaded> =
        upstream.flatMap { handleToggleAsa(action = it) }

    /**
     * Applies the ASA toggle mutation and decides whether to dispatch to [toggleAsaActionProcessor].
     */
    private fun handleToggleAsa(action: EnrollmentAction.SwitchSourceTypeAction): Observable<EnrollmentResult.EnrollmentLoaded> {
        // The switch is applied before any branching, so every path, including a cancelled edit,
        // emits the switched model.
        val current = component.featureDependencies.switchSourceType(
            id = action.sourceId,
            turnOn = action.asaOn,
            type = action.sourceType,
        )
        // A cash source always goes on to the toggle processor with turnOn false, because
        // requestChange needs a non-cash type.
        val isCashType = action.sourceType == 1
        val requestChange = action.isRequested && !isCashType
        val cancelEdit = !isCashType && !action.isRequested
        // A non-cash source that was not requested stops here, and toggleAsa is never called for
        // it.
        return if (cancelEdit) {
            Observable.just(EnrollmentResult.EnrollmentLoaded(current))
        } else {
            Observable
                .just(EnrollmentAction.ToggleAsaAction(sourceId = action.sourceId, turnOn = requestChange, model = current))
                .run(toggleAsaActionProcessor::apply)
                .map(::toResult)
        }
    }

    /**
     * Converts a toggle result into a loaded state.
     */
    private fun toResult(it: EnrollmentResult.ToggleAsaResult) = EnrollmentResult.EnrollmentLoaded(it.model)
}
