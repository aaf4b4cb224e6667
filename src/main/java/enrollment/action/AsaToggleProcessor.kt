/*
 * Turns each source-type switch action into a SourceTypeSwitched result. It first replaces the
 * type at the action's source through featureDependencies. It then either emits that model
 * directly or sends a ToggleAnnualSavingsAdjustment action through ToggleAsaActionProcessor and
 * wraps the toggled model back.
 */
package enrollment.action

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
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
) : FeedbackTransform<EnrollmentAction.SwitchSourceType, EnrollmentResult.SourceTypeSwitched> {

    /**
     * Transform [upstream] into loaded enrollment states.
     */
    override fun apply(upstream: Observable<EnrollmentAction.SwitchSourceType>): ObservableSource<EnrollmentResult.SourceTypeSwitched> =
        upstream.flatMap { handleToggleAsa(action = it) }

    /**
     * Applies the ASA toggle mutation and decides whether to dispatch to [toggleAsaActionProcessor].
     */
    private fun handleToggleAsa(action: EnrollmentAction.SwitchSourceType): Observable<EnrollmentResult.SourceTypeSwitched> {
        val current = component.featureDependencies().replaceAt(
            action.sourceId,
            action.displayModel,
            action.newTypeIndex,
        )
        val isCashType = action.newTypeIndex == 1
        val requestChange = action.forceAsa && !isCashType
        // The model is emitted unchanged only when the new type is not index 1 and forceAsa is
        // false. For example, index 1 with forceAsa true gives isAsaOn false, and index 0 with
        // forceAsa true gives isAsaOn true.
        val cancelEdit = !isCashType && !action.forceAsa
        return if (cancelEdit) {
            Observable.just(EnrollmentResult.SourceTypeSwitched(current))
        } else {
            // The toggle starts from current, so the type replacement above is kept in the toggled
            // model.
            Observable
                .just(EnrollmentAction.ToggleAnnualSavingsAdjustment(sourceId = action.sourceId, isAsaOn = requestChange, displayModel = current))
                .run(toggleAsaActionProcessor::apply)
                .map(::toResult)
        }
    }

    /**
     * Converts a toggle result into a loaded state.
     */
    private fun toResult(it: EnrollmentResult.AnnualSavingsAdjustmentToggled) = EnrollmentResult.SourceTypeSwitched(it.displayModel)
}
