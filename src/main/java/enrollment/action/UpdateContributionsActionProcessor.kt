package enrollment.action

import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.UpdateContributionsData as UpdateContributionsAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import enrollment.sourcechange.state.ContributionsUserInput

/**
 * [UpdateContributionsActionProcessor] validates proposed contribution changes and surfaces
 * confirmation prompts if needed.
 */
class UpdateContributionsActionProcessor @Inject constructor(
    private val component: EnrollmentComponent,
) : FeedbackTransform<UpdateContributionsAction, EnrollmentResult> {

    /**
     * Apply action processing for [upstream] and return a confirmation surface if required.
     */
    override fun apply(upstream: Observable<UpdateContributionsAction>): ObservableSource<EnrollmentResult> =
        upstream.flatMap { handleUpdate(it) }

    /**
     * Validates input fields, updates dependencies, and finds whether confirmation prompts are required.
     */
    private fun handleUpdate(action: UpdateContributionsAction): Observable<EnrollmentResult> {
        // Errors are checked against the input before the update, but updateContributions runs
        // either way, so an error reply still carries the updated model.
        val hasNoErrors = action.updatedContributionsData.hasNoInlineErrors()
        val updateResult = component.featureDependencies().attach(action.originalDisplayModel, action.updatedContributionsData)
        val requiresConfirmation = updateResult.needsConfirmation(action)
        return if (hasNoErrors) {
            Observable.just(EnrollmentResult.ContributionsDataUpdate(updateResult, requiresConfirmation))
        } else {
            Observable.just(
                EnrollmentResult.ErrorBannerError(
                    updateResult,
                    component.featureDependencies().describe(action, updateResult),
                )
            )
        }
    }

    /**
     * With ASA turned on and the first type selected, all three error values must be valid;
     * otherwise only the base deferral value must be valid.
     */
    private fun ContributionsUserInput.hasNoInlineErrors(): Boolean =
        if (isAsaTurnedOnValue && selectedTypeIndex == 0) {
            // Example: ASA on, type index 0 and only asaTargetErrorValue invalid gives false. With
            // index 1, the same input gives true, because only base deferral is checked.
            listOf(
                baseDeferralErrorValue,
                asaIncreaseErrorValue,
                asaTargetErrorValue,
            ).all { it == InlineErrorType.VALID }
        } else {
            baseDeferralErrorValue == InlineErrorType.VALID
        }

    /**
     * Checks [v] against requirements for popup
     */
    private fun EnrollmentDisplayModel.needsConfirmation(v: UpdateContributionsAction): Boolean {
        val hasMismatchPopup = editContributionsModel
            .sourceChangeModels
            .let {
                // A mismatch popup exists when any source change model holds a popup model.
                it.isNotEmpty() && it.any { (_, m) -> m.popupModel != null }
            }

        // This is true when there is no mismatch popup, or when the user accepted it.
        val guard1 = !hasMismatchPopup || v.updatedContributionsData.acceptedPopup
        val guard3 = !v.updatedContributionsData.isAmendedPopup

        // The result is true only when guard1 and guard3 both hold. An accepted, unamended popup
        // gives true. An unaccepted popup, or any amended one, gives false.
        return listOf(!hasMismatchPopup || guard1, guard1, guard3).all { it }
    }


}
