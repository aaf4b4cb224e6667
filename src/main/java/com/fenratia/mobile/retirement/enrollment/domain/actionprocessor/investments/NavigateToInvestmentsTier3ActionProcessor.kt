package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import app.enrollment.di.EnrollmentFeature
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class NavigateToInvestmentsTier3ActionProcessor @Inject constructor() :
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.NavigateToTier3Action, EnrollmentFeature.Effect> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.NavigateToTier3Action>): ObservableSource<EnrollmentFeature.Effect> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    private fun processAction(action: EnrollmentFeature.EnrollmentAction.NavigateToTier3Action): Observable<EnrollmentFeature.Effect> {
        val model = action.model
        val selectedAssetClass = model.readEnrollmentData().investments.assetClasses.filter { it.readAssetClassName() == action.assetClassName }
        val investmentsModel = model.readInvestmentsModel()
        // Cards are looked up by asset class name. An unknown name gives an empty card list rather
        // than an error.
        val cardModels = investmentsModel.assetClassEditor.cardModelsByAssetClassId[action.assetClassName] ?: emptyList()
        // The editor's cards are replaced with those of the chosen asset class, and its name
        // becomes the active title. The enrollment data itself is not changed.
        return Observable.just(
            EnrollmentFeature.Effect.InvestmentsSelected(
                updatedModel = model.copy(
                    investmentsModel = investmentsModel.copy(
                        assetClassEditor = investmentsModel.assetClassEditor.copy(cardModels = cardModels),
                        activeAssetClassTitle = action.assetClassName
                    )
                )
            )
        )
    }
}
