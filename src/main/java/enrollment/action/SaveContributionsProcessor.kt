package enrollment.action

import app.ui.model2.DialogModel
import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import enrollment.analytics.AnalyticsEvent
import enrollment.contract.EnrollmentContract.EnrollmentAction.PostContributionsAction
import enrollment.contract.EnrollmentContract.EnrollmentResult
import enrollment.request.SourceChangeDecisionRequest
import enrollment.response.SourceChangeDecisionResponse
import enrollment.screen.Destination
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import network.ApiResponse

/**
 * [SaveContributionsProcessor] validates or saves contributions remotely, or resolves navigation locally.
 */
class SaveContributionsProcessor @Inject constructor(
    private val component: EnrollmentComponent,
) : FeedbackTransform<PostContributionsAction, EnrollmentResult> {

    /**
     * Applies [upstream] to the save contributions mutation,
     * choosing remote, local, or navigation pathways based on state.
     */
    override fun apply(upstream: Observable<PostContributionsAction>): ObservableSource<EnrollmentResult> =
        upstream.flatMap { handleAction(action = it) }

    /**
     * Examines the action and model, launching the appropriate work stream.
     */
    private fun handleAction(action: PostContributionsAction): ObservableSource<EnrollmentResult> {
        // The request is built for every action, even on branches that never send it.
        val source = component.featureDependencies.buildContributionsRequest(action.model)
        return when (action) {
            is PostContributionsAction.Save -> {
                // An unedited save skips the network and starts saving at once through
                // postInvestments.
                if (action.model.readEditContributionsModel().hasBeenEditedValue) {
                    // Edited contributions are validated remotely
                    executeRequest(action, source, "validate")
                } else {
                    Observable.just(
                        EnrollmentResult.ContributionsResult(
                            component.featureDependencies.postInvestments(action.model),
                            startSaving = true,
                            inlineErrorMessage = null,
                        ),
                    )
                }
            }

            is PostContributionsAction.Navigate -> {
                when {
                    // The AboutYou route is checked before editability. Any edits are dropped
                    // through cancelEdit before Saved is reported.
                    action.route == Destination.AboutYou.route ->
                        Observable.just(EnrollmentResult.SaveResult.Saved(
                            if (action.model.readEditContributionsModel().hasBeenEditedValue) {
                                component.featureDependencies.cancelEdit(action.model)
                            } else {
                                action.model
                            }
                        ))

                    // Non-editable contributions send no request. They only post analytics and
                    // report Pending.
                    !action.model.readContributionsModel().isEditable ->
                        Observable.just(EnrollmentResult.SaveResult.Pending(
                            component.featureDependencies.analyticsPost(action.model)
                        ))

                    else ->
                        executeRequest(action, source, "save")
                }
            }
        }
    }

    /**
     * Signals in-flight processing while the reply is still pending.
     */
    private fun loadingReply(action: PostContributionsAction): EnrollmentResult =
        when (action) {
            is PostContributionsAction.Save -> EnrollmentResult.ContributionsResult(
                action.model.copy(
                    editContributionsModel = action.model.readEditContributionsModel().copy(
                        isSaving = true,
                    )
                ),
                startSaving = false,
                inlineErrorMessage = null,
            )

            is PostContributionsAction.Navigate -> EnrollmentResult.Saving(
                component.featureDependencies.markSaving(action.model)
            )
        }

    /**
     * Maps failed requests to the screen-specific reply.
     */
    private fun errorToReply(
        action: PostContributionsAction,
        message: String,
    ): EnrollmentResult =
        when (action) {
            is PostContributionsAction.Save -> responseToReply(action, action.model, null, message)

            is PostContributionsAction.Navigate -> {
                // A Navigate failure ignores the request message and shows the about-you error
                // dialog's message, or an empty string when there is no dialog.
                val updatedModel = component.featureDependencies.postAboutYou(action.model)
                EnrollmentResult.ErrorResult(
                    updatedModel,
                    updatedModel.readAboutYouModel().errorDialog?.content?.message ?: "",
                )
            }
        }

    /**
     * Builds the reply from the (possibly missing) response of the request.
     */
    private fun responseToReply(
        action: PostContributionsAction,
        model: EnrollmentDisplayModel,
        response: SourceChangeDecisionResponse?,
        message: String?,
    ): EnrollmentResult =
        when (action) {
            is PostContributionsAction.Save -> {
                val updatedModel = component.featureDependencies.applyResponse(model, response, message)
                // Saving goes on unless applyResponse left an Error dialog on the edit model.
                val startSaving = updatedModel.readEditContributionsModel().dialog !is DialogModel.Error
                EnrollmentResult.ContributionsResult(
                    updatedModel,
                    startSaving = startSaving,
                    inlineErrorMessage = updatedModel.readEditContributionsModel().inlineErrorMessage,
                )
            }

            is PostContributionsAction.Navigate -> {
                // Both events fire on every Navigate reply that carried data, before finishSave,
                // even when the response body is null.
                component.analytics().track(AnalyticsEvent.ContributionsSaved)
                component.analytics().track(AnalyticsEvent.ContributionsSubmitted)
                EnrollmentResult.SaveResult.Pending(
                    component.featureDependencies.finishSave(action.model, action)
                )
            }
        }

    /**
     * Executes the remote request on the IO scheduler and maps responses into [EnrollmentResult].
     */
    private fun executeRequest(
        action: PostContributionsAction,
        request: SourceChangeDecisionRequest?,
        message: String,
    ): ObservableSource<EnrollmentResult> =
        component.enrollmentRepository()
            .send(request, message)
            .map { value -> mapReply(action, value) }
            .subscribeOn(component.scheduler().io)
            .observeOn(component.scheduler().main)
            .startWith(loadingReply(action))
            .onErrorReturn { ex -> mapError(action, ex) }

    /**
     * This runs in executeRequest's map, upstream of onErrorReturn. A null body reaches
     * applyResponse as a missing response. A body of any other type throws and becomes an error
     * reply.
     */
    private fun mapReply(
        action: PostContributionsAction,
        value: NetworkResult<*>,
    ): EnrollmentResult =
        when (value) {
            is NetworkResult.DataResult -> responseToReply(
                action = action,
                model = action.model,
                response = (value.data as ApiResponse<*>).body as SourceChangeDecisionResponse?,
                message = null,
            )

            is NetworkResult.ErrorResult -> errorToReply(
                action,
                message = value.error.message ?: "",
            )
        }

    /**
     * This is reached through executeRequest's onErrorReturn, which sits after startWith. The
     * loading reply has already been emitted, and this single reply ends the stream. The thrown
     * message is dropped, so a Save gets an empty message and a null response.
     */
    private fun mapError(
        action: PostContributionsAction,
        ex: Throwable,
    ): EnrollmentResult = errorToReply(
        action,
        message = "",
    )
}
