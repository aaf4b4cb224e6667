package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.PostInvestmentsAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import enrollment.editfund.HeaderState
import enrollment.EnrollmentFetchRequest
import investments.AssetClass as AssetClass2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import app.ui.model2.EnrollmentDisplayModel
import mvi.FeedbackTransform
import enrollment.screen.Destination

/**
 * Turns investment actions into enrollment results. Save checks the allocation and may validate it
 * on the server. Analytics either navigates or saves the stored allocation.
 */
class InvestmentsSaveProcessor @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<PostInvestmentsAction, EnrollmentResult> {

    override fun apply(
        upstream: Observable<PostInvestmentsAction>
    ): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action: PostInvestmentsAction ->
            when (action) {
                is PostInvestmentsAction.Save -> {
                    // A partial allocation is rejected here with the local validation error,
                    // before any request is made.
                    if (action.model.isFullAllocation()) {
                        when {
                            // The allocations already match the stored ones, so no request is made
                            // and Saving is emitted at once.
                            action.model.readEnrollmentData().account.number == action.allocations -> Observable.just(
                                resultState(action.model, action)
                            )

                            // allocations changed since the last save, so they are validated on the server first
                            else -> runRequest(action, VALIDATE, action.allocations)
                        }
                    } else {
                        Observable.just(
                            EnrollmentResult.ErrorState(
                                component.featureDependencies().withValidationError(
                                    model = action.model,
                                    error = EnrollmentResources.string.enrollment_investments_local_validation_error,
                                ),
                                component.featureDependencies()
                                    .message(EnrollmentResources.string.enrollment_investments_local_validation_error)
                            )
                        )
                    }
                }

                is PostInvestmentsAction.Analytics -> {
                    when {
                        // Analytics goes ahead only once the header holds filled data. Otherwise
                        // the select-investments banner is shown.
                        action.model.readInvestmentsModel().header is HeaderState.FilledData -> {
                            when {
                                // Coming back from Contributions or About You reopens Edit with
                                // the stored allocation and saving=false, without a request.
                                action.isReviewAction() -> Observable.just(
                                    EnrollmentResult.Navigation.Edit(
                                        component.featureDependencies().withAllocations(
                                            model = action.model,
                                            allocations = action.model.readEnrollmentData().account.number,
                                            saving = false
                                        )
                                    )
                                )

                                // From Edit Investment Instructions, when the selected plan id
                                // matches the stored allocation, this goes straight to Review
                                // without saving.
                                action.source == Destination.EditJalbeVel.instance.route && action.model.readOverviewModel().selectedPlanId == action.model.readEnrollmentData().account.number -> Observable.just(
                                    EnrollmentResult.Navigation.Review(
                                        component.featureDependencies().toReviewModel(action.model)
                                    )
                                )

                                else -> runRequest(
                                    action,
                                    SAVE,
                                    action.model.readEnrollmentData().account.number
                                )
                            }

                        }

                        else -> Observable.just(
                            EnrollmentResult.ErrorState(
                                component.featureDependencies().withSelectBanner(
                                    model = action.model,
                                    error = EnrollmentResources.string.enrollment_investments_landing_select_investments_banner,
                                ),
                                component.featureDependencies()
                                    .message(EnrollmentResources.string.enrollment_investments_landing_select_investments_banner)
                            )
                        )
                    }
                }
            }
        }

    /**
     * The total is compared as text against "100%". A value such as "100" or "100.0%" does not
     * count as full.
     */
    private fun EnrollmentDisplayModel.isFullAllocation(): Boolean {
        return readInvestmentsModel().allocation.total == FULL_ALLOCATION
    }

    private fun PostInvestmentsAction.Analytics.isReviewAction(): Boolean {
        return source == Destination.ContributionsScreen.instance.route || source == Destination.AboutYou.instance.route
    }

    /**
     * This is the first value of every request stream. Save shows Loading, but Analytics shows
     * Loaded, so the screen stays usable.
     */
    private fun loadingState(action: PostInvestmentsAction): EnrollmentResult =
        when (action) {
            is PostInvestmentsAction.Save -> EnrollmentResult.Loading(
                component.featureDependencies().prepare(action.model)
            )

            is PostInvestmentsAction.Analytics -> EnrollmentResult.Loaded(
                component.featureDependencies().prepare(action.model)
            )
        }

    /**
     * A Save failure always shows the fixed server validation message. An Analytics failure
     * refreshes the model and uses its review banner message, or "" when there is no banner.
     */
    private fun errorState(
        model: EnrollmentDisplayModel,
        action: PostInvestmentsAction
    ): EnrollmentResult.ErrorState {
        return when (action) {
            is PostInvestmentsAction.Save -> EnrollmentResult.ErrorState(
                model = component.featureDependencies().withValidationError(
                    model = action.model,
                    error = EnrollmentResources.string.enrollment_investments_server_error_validation
                ),
                message = component.featureDependencies()
                    .message(EnrollmentResources.string.enrollment_investments_server_error_validation)
            )

            is PostInvestmentsAction.Analytics -> component.featureDependencies().refresh(model)
                .let { updatedModel ->
                    EnrollmentResult.ErrorState(
                        model = updatedModel,
                        message = updatedModel.readReviewModel().banner?.bannerModel.message ?: ""
                    )
                }
        }
    }

    private fun resultState(
        model: EnrollmentDisplayModel,
        action: PostInvestmentsAction
    ): EnrollmentResult {
        return when (action) {
            is PostInvestmentsAction.Save -> EnrollmentResult.Saving(
                model = component.featureDependencies().withAllocations(
                    model = model,
                    allocations = action.allocations,
                    saving = true
                )
            )

            is PostInvestmentsAction.Analytics -> {
                // Both fetch events are tracked, in this order, every time Analytics succeeds.
                // Inside runRequest this runs before observeOn, so it runs on the io scheduler.
                component.analyticsTracker().track(EnrollmentFetchRequest.FetchNoEasyEnroll)
                component.analyticsTracker().track(EnrollmentFetchRequest.FetchEasyEnroll)
                EnrollmentResult.Navigation.Review(
                    model = component.featureDependencies()
                        .navigateFromAnalytics(model = action.model, action = action)
                )
            }
        }
    }

    /**
     * Emits the loading state first, then exactly one result per response. DataResult maps to
     * resultState and ErrorResult maps to errorState.
     */
    private fun runRequest(
        action: PostInvestmentsAction,
        operation: String,
        list: List<AssetClass2>
    ): ObservableSource<EnrollmentResult> {
        // map runs on the io scheduler and results are delivered on ui. startWith sits after
        // observeOn, so the loading state is emitted on the subscribing thread.
        return component.enrollmentRepository()
            .postInvestments(component.featureDependencies().allocationsFor(list), operation)
            .map { result: NetworkResult<*> ->
                when (result) {
                    is NetworkResult.DataResult<*> -> resultState(action.model, action)

                    is NetworkResult.ErrorResult -> errorState(action.model, action)
                }
            }
            .observeOn(component.scheduler().ui())
            .subscribeOn(component.scheduler().io())
            .startWith(loadingState(action))

    }

    companion object {
        /**
         * SAVE and VALIDATE are the operation names passed to postInvestments.
         */
        private const val SAVE = "save"
        private const val VALIDATE = "validate"
        private const val FULL_ALLOCATION = "100%"
    }

}
