package enrollment.action

import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.CancelEditContributions as CancelEditContributionsAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * [ContributionEditProcessor] handles cancelling the editing of contributions.
 */
class ContributionEditProcessor @Inject constructor(
    private val component: EnrollmentComponent,
) : FeedbackTransform<CancelEditContributionsAction, EnrollmentResult> {

    /**
     * Apply editing action flow and emit the resulting model states.
     */
    override fun apply(upstream: Observable<CancelEditContributionsAction>): ObservableSource<EnrollmentResult> =
        upstream.flatMap { handleEdit(action = it) }

    /**
     * Handles edit action by building the edit result or clearing the cancel dialog.
     */
    private fun handleEdit(action: CancelEditContributionsAction): Observable<EnrollmentResult> {
        // Models that were edited, or that need review while their contributions are editable, go
        // through editContributions. The rest keep editing with only the cancel dialog dismissed.
        return if (action.displayModel.requiresReview()) {
            val result = component.featureDependencies().apply(
                action.displayModel,
                action.confirmAction,
            )
            Observable.just(
                EnrollmentResult.CancelModelBuilt(result),
            )
        } else {
            // Only cancelDialog is reset, so the rest of the edit model is kept; with nothing edited
            // the screen goes straight back to the landing.
            Observable.just(
                EnrollmentResult.ContributionsResetToLanding(
                    action.displayModel.copy(
                        editContributionsModel = action.displayModel.editContributionsModel.copy(
                            cancelDialog = null,
                        )
                    )
                )
            )
        }
    }

    /**
     * Whether the model has been edited.
     */
    private fun EnrollmentDisplayModel.requiresReview(): Boolean =
        editContributionsModel.hasBeenEdited
}
