package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.InvestmentsAction as PostInvestmentsAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import investments.AssetClass as AssetClass2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import app.ui.model2.EnrollmentDisplayModel
import mvi.FeedbackTransform

/**
 * Turns investment actions into enrollment results. Validate checks the working allocation
 * locally. Save either moves a first enrollment on to the review or posts the stored allocation.
 */
class InvestmentsSaveProcessor @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<PostInvestmentsAction, EnrollmentResult> {

    override fun apply(
        upstream: Observable<PostInvestmentsAction>
    ): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action: PostInvestmentsAction ->
            when (action) {
                is PostInvestmentsAction.ValidateInvestments -> {
                    // A partial allocation is rejected here with the local validation error,
                    // before it is written into the model.
                    if (action.workingData.isFullAllocation()) {
                        Observable.just(
                            EnrollmentResult.ValidatedInvestments(
                                component.featureDependencies().mergeAssetClasses(
                                    action.displayModel,
                                    action.workingData,
                                    false
                                )
                            )
                        )
                    } else {
                        Observable.just(
                            EnrollmentResult.ErrorBannerError(
                                component.featureDependencies().selectAt(
                                    action.displayModel,
                                    EnrollmentResources.string.enrollment_investments_local_validation_error,
                                ),
                                component.featureDependencies()
                                    .getLabel(EnrollmentResources.string.enrollment_investments_local_validation_error)
                            )
                        )
                    }
                }

                is PostInvestmentsAction.SaveInvestments -> {
                    when {
                        // A first enrollment sends no request here: the elections go with the
                        // review's enrollment request.
                        !component.featureDependencies().isReady() -> Observable.just(
                            EnrollmentResult.StepNavigation.NavigateToReview(action.displayModel)
                        )

                        else -> runRequest(
                            action,
                            SAVE,
                            action.displayModel.editingEnrollmentData.investments.assetClasses
                        )
                    }
                }
            }
        }

    /**
     * Each source's funds must add up to 100%.
     */
    private fun List<AssetClass2>.isFullAllocation(): Boolean {
        return isNotEmpty() && groupBy { it.sourceId }.values.all { classes ->
            classes.sumOf { assetClass -> assetClass.funds.sumOf { it.contributionPercentage } } == FULL_ALLOCATION
        }
    }

    /**
     * This is the first value of every request stream.
     */
    private fun loadingState(action: PostInvestmentsAction): EnrollmentResult =
        EnrollmentResult.PostLoading(component.featureDependencies().refresh(action.displayModel))

    /**
     * A failure shows the posted sections' error banners and announces them.
     */
    private fun errorState(
        model: EnrollmentDisplayModel,
        action: PostInvestmentsAction
    ): EnrollmentResult {
        return component.featureDependencies().validate(model)
            .let { updatedModel ->
                EnrollmentResult.ErrorBannerError(
                    updatedModel,
                    component.featureDependencies().describe(action, updatedModel)
                )
            }
    }

    private fun resultState(
        model: EnrollmentDisplayModel,
        action: PostInvestmentsAction
    ): EnrollmentResult {
        // The posted elections become the stored ones, and the overview shows the posted banner.
        val posted = component.featureDependencies().mergeAssetClasses(
            model,
            model.editingEnrollmentData.investments.assetClasses,
            false
        )
        return EnrollmentResult.StepNavigation.EnrollmentDataPosted(
            component.featureDependencies().applyAction(posted, action)
        )
    }

    /**
     * Emits the loading state first, then exactly one result per response. A successful reply maps
     * to resultState, anything else to errorState.
     */
    private fun runRequest(
        action: PostInvestmentsAction,
        operation: String,
        list: List<AssetClass2>
    ): ObservableSource<EnrollmentResult> {
        // map runs on the io scheduler and results are delivered on ui. startWith sits after
        // observeOn, so the loading state is emitted on the subscribing thread.
        return component.enrollmentRepository()
            .updateInvestments(component.featureDependencies().createSummary(list), operation)
            .map { result ->
                when {
                    result is NetworkResult.DataResult && result.result.data?.success == true -> resultState(action.displayModel, action)

                    else -> errorState(action.displayModel, action)
                }
            }
            .onErrorReturn { errorState(action.displayModel, action) }
            .observeOn(component.scheduler().ui())
            .subscribeOn(component.scheduler().io())
            .startWith(loadingState(action))

    }

    companion object {
        /**
         * SAVE is the operation name passed with the elections.
         */
        private const val SAVE = "save"
        private const val FULL_ALLOCATION = 100
    }

}
