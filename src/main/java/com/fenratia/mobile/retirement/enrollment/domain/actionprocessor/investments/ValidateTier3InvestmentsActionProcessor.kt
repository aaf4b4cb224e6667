/*
 * Validates the per-fund percentages entered for one asset class on the tier 3 screen. When they
 * total at most 100, applyTierAllocations writes them into the working asset classes. compute then
 * rebuilds the investments model from that list, recalculate runs on the updated display model,
 * and the list is returned as workingData. Otherwise the display model is sorted and returned with
 * a localized error announcement.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.R
import app.enrollment.di.EnrollmentFeature
import investments.AssetClass
import investments.EnrollmentInvestmentsFund
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import app.retirement.plan.CustomerContext

class ValidateTier3InvestmentsActionProcessor @Inject constructor(
    private val component: EnrollmentComponent,
    private val customerContext: CustomerContext
) :
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.ValidateInvestmentFundPercentages, EnrollmentFeature.EnrollmentResult> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.ValidateInvestmentFundPercentages>): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    private fun processAction(action: EnrollmentFeature.EnrollmentAction.ValidateInvestmentFundPercentages): Observable<EnrollmentFeature.EnrollmentResult> {
        return if (isWithinLimit(action.fundMap)) {
            // This list feeds compute and is also handed back as workingData, so the next
            // validation starts from these allocations.
            val assetClasses = applyTierAllocations(action.fundMap, action.workingData, action.assetClassName)
            Observable.just(
                EnrollmentFeature.EnrollmentResult.ValidatedTier3Investments(
                    displayModel = component.featureDependencies().recalculate(action.displayModel.copy(
                        investmentsModel = component.featureDependencies().compute(
                            assetClasses,
                            action.displayModel.investmentsModel,
                            customerContext.planName ?: ""
                        )
                    )), workingData = assetClasses
                )
            )
        } else {
            // On failure, the model only gets the category error banner. The rejected allocations
            // are not written into it.
            Observable.just(
                EnrollmentFeature.EnrollmentResult.ErrorBannerError(
                    displayModel = component.featureDependencies().sortItems(action.displayModel),
                    talkbackAnnouncement = component.featureDependencies().getLabel(
                        R.string.enrollment_investments_tier_3_local_validation_error
                    )
                )
            )
        }
    }

    private fun isWithinLimit(allocations: Map<String, Int>): Boolean {
        // The limit is inclusive and counts every key, even names that match no fund. For example,
        // 60 and 40 pass with 100, 60 and 45 fail with 105, and an empty map passes with 0.
        return allocations.values.sum() <= 100
    }

    // Applies the allocations to the funds of the named asset class; other asset classes are kept as they are.
    private fun applyTierAllocations(
        allocations: Map<String, Int>,
        assetClasses: List<AssetClass>,
        assetClassName: String
    ): List<AssetClass> {
        val updatedAssetClasses = mutableListOf<AssetClass>()
        // When no asset class has the name, the given list is returned as is, so allocations for
        // an unknown name change nothing.
        val assetClass = assetClasses.firstOrNull { it.assetClassName == assetClassName } ?: return assetClasses
        val funds = mutableListOf<EnrollmentInvestmentsFund>()
        assetClass.funds.forEach { fund ->
            funds.add(fund.copy(contributionPercentage = allocations[fund.fundName] ?: 0))
        }
        val updatedAssetClass = assetClass.copy(funds = funds.toList())
        // Order is kept. If several asset classes share the name, each is replaced by the update
        // built from the first one.
        assetClasses.forEach {
            if (it.assetClassName == updatedAssetClass.assetClassName) {
                updatedAssetClasses.add(updatedAssetClass)
            } else {
                updatedAssetClasses.add(it)
            }
        }
        return updatedAssetClasses
    }
}
