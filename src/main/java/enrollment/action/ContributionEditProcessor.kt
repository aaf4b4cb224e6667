package enrollment.action

import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import enrollment.contract.EnrollmentContract.EnrollmentAction.CancelEditContributionsAction
import enrollment.contract.EnrollmentContract.EnrollmentResult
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
        return if (action.model.requiresReview()) {
            val result = component.featureDependencies.editContributions(
                enrollmentDisplayModel = action.model,
                source = action.source,
            )
            Observable.just(
                EnrollmentResult.ContributionEdited(result),
            )
        } else {
            // Only cancelDialog is reset, so the rest of the edit model, including in-progress
            // values, is kept.
            Observable.just(
                EnrollmentResult.ContributionEditing(
                    action.model.copy(
                        editContributionsModel = action.model.readEditContributionsModel().copy(
                            cancelDialog = null,
                        )
                    )
                )
            )
        }
    }

    /**
     * Whether the model has been edited, or needs review while its contributions are editable.
     */
    private fun EnrollmentDisplayModel.requiresReview(): Boolean =
        readEditContributionsModel().hasBeenEditedValue ||
                (readOverviewModel().needsReview && readContributionsModel().isEditable)
}
