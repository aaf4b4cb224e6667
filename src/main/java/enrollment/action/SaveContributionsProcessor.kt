package enrollment.action

import app.ui.model2.EnrollmentDisplayModel
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ContributionsAction as PostContributionsAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import enrollment2.EnrollmentPostResponse
import retirement.enrollment.contributions.EnrollmentContributionsRequest
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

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
        val source = component.featureDependencies().parse(action.displayModel)
        return when (action) {
            is PostContributionsAction.ValidateContributions -> {
                // An unedited edit skips the network and is accepted at once.
                if (action.displayModel.editContributionsModel.hasBeenEdited) {
                    // Edited contributions are validated remotely
                    executeRequest(action, source, "validate")
                } else {
                    Observable.just(
                        EnrollmentResult.ContributionsValidation(
                            action.displayModel,
                            allowNavigation = true,
                            talkbackAnnouncement = null,
                        ),
                    )
                }
            }

            is PostContributionsAction.SaveContributions -> {
                when {
                    // A first enrollment sends no request here: the rates go with the review's
                    // enrollment request, so the flow moves on to the investments.
                    !component.featureDependencies().isReady() ->
                        Observable.just(EnrollmentResult.StepNavigation.NavigateToInvestments(action.displayModel))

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
            is PostContributionsAction.ValidateContributions -> EnrollmentResult.PostLoading(
                action.displayModel.copy(
                    editContributionsModel = action.displayModel.editContributionsModel.copy(
                        loading = true,
                    )
                )
            )

            is PostContributionsAction.SaveContributions -> EnrollmentResult.PostLoading(
                component.featureDependencies().refresh(action.displayModel)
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
            is PostContributionsAction.ValidateContributions -> responseToReply(action, action.displayModel, null, message)

            is PostContributionsAction.SaveContributions -> {
                // A save failure ignores the request message and shows the error banners of the
                // posted sections with their talkback.
                val updatedModel = component.featureDependencies().validate(action.displayModel)
                EnrollmentResult.ErrorBannerError(
                    updatedModel,
                    component.featureDependencies().describe(action, updatedModel),
                )
            }
        }

    /**
     * Builds the reply from the (possibly missing) response of the request.
     */
    private fun responseToReply(
        action: PostContributionsAction,
        model: EnrollmentDisplayModel,
        response: EnrollmentPostResponse?,
        message: String?,
    ): EnrollmentResult =
        when (action) {
            is PostContributionsAction.ValidateContributions -> {
                val updatedModel = component.featureDependencies().withOptions(model, response, message)
                // The edit screen closes only when the service accepted the rates; otherwise the
                // edit model carries the error banner and its talkback.
                val accepted = response?.success == true && message == null
                EnrollmentResult.ContributionsValidation(
                    updatedModel.copy(
                        editContributionsModel = updatedModel.editContributionsModel.copy(loading = false)
                    ),
                    allowNavigation = accepted,
                    talkbackAnnouncement = updatedModel.editContributionsModel.bannerTalkback,
                )
            }

            is PostContributionsAction.SaveContributions -> {
                if (response?.success == true) {
                    // The saved rates replace the stored ones and the overview shows the posted
                    // banner.
                    EnrollmentResult.StepNavigation.EnrollmentDataPosted(
                        component.featureDependencies().applyAction(
                            component.featureDependencies().withOptions(model, response, null),
                            action,
                        )
                    )
                } else {
                    errorToReply(action, response?.errorString ?: "")
                }
            }
        }

    /**
     * Executes the remote request on the IO scheduler and maps responses into [EnrollmentResult].
     */
    private fun executeRequest(
        action: PostContributionsAction,
        request: EnrollmentContributionsRequest,
        message: String,
    ): ObservableSource<EnrollmentResult> =
        component.enrollmentRepository()
            .updateContributions(request, message)
            .map { value -> mapReply(action, value) }
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .startWith(loadingReply(action))
            .onErrorReturn { ex -> mapError(action, ex) }

    /**
     * This runs in executeRequest's map, upstream of onErrorReturn. A null body reaches
     * withOptions as a missing response.
     */
    private fun mapReply(
        action: PostContributionsAction,
        value: NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>,
    ): EnrollmentResult =
        when (value) {
            is NetworkResult.DataResult -> responseToReply(
                action = action,
                model = action.displayModel,
                response = value.result.data,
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
     * message is dropped, so a validation gets an empty message and a null response.
     */
    private fun mapError(
        action: PostContributionsAction,
        ex: Throwable,
    ): EnrollmentResult = errorToReply(
        action,
        message = "",
    )
}
