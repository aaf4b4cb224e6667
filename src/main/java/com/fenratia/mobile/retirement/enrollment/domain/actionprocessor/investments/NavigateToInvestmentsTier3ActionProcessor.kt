/*
 * Opens the tier 3 fund view for one asset class. It copies the display model with that class's
 * fund cards made active and its name set as the active title. The processor has no dependencies
 * and does no validation. Each NavigateToInvestmentsTier3 action yields exactly one
 * NavigateToTier3Investments result.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import app.enrollment.di.EnrollmentFeature
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class NavigateToInvestmentsTier3ActionProcessor @Inject constructor() :
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.NavigateToInvestmentsTier3, EnrollmentFeature.EnrollmentResult> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.NavigateToInvestmentsTier3>): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    private fun processAction(action: EnrollmentFeature.EnrollmentAction.NavigateToInvestmentsTier3): Observable<EnrollmentFeature.EnrollmentResult> {
        val model = action.displayModel
        val investmentsModel = model.investmentsModel
        // A name with no entry in cardModels gives an empty list, so the active cards become empty
        // and the lookup does not fail.
        val cardModels = investmentsModel.editAssetClassModel.cardModels[action.assetClassName] ?: emptyList()
        return Observable.just(
            EnrollmentFeature.EnrollmentResult.NavigateToTier3Investments(
                displayModel = model.copy(
                    investmentsModel = investmentsModel.copy(
                        editAssetClassModel = investmentsModel.editAssetClassModel.copy(activeCardModel = cardModels),
                        activeAssetClassTitle = action.assetClassName
                    )
                )
            )
        )
    }
}
