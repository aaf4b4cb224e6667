/*
 * Gson-mapped model of a participant's retirement settings, together with the projection figures
 * computed from them. Constructor properties hold the user's inputs: savings rates and dollars,
 * retirement age, salary, pension, outside assets and catch-up contributions. All of them default
 * to zero except the nullable userId, socialSecurity and estimatedBonusRate. The mutable body
 * properties start at zero and are overwritten from a ProjectionResponse by applySettings.
 */
package com.fenratia.mobile.rtmt.mrp.model

import com.google.gson.annotations.SerializedName
import kotlin.math.floor

/**
 * Kotlin default values apply only when this is built from Kotlin code; userId has no default, so
 * every construction must pass it, even as null.
 */
data class UpdateParticipantSettingsRequestKt(

    @SerializedName("userId")
    val userId: Int?,

    @SerializedName("preTaxSavingsRate")
    val preTaxSavingsRate: Int = 0,

    @SerializedName("rothSavingsRate")
    val rothSavingsRate: Int = 0,

    @SerializedName("postTaxSavingsRate")
    val postTaxSavingsRate: Int = 0,

    @SerializedName("retirementAge")
    val retirementAge: Int = 0,

    @SerializedName("replacementIncomeGoal")
    val replacementIncomeGoal: Int = 0,

    @SerializedName("socialSecurity")
    val socialSecurity: Int? = null,

    @SerializedName("salary")
    val salary: Int = 0,

    @SerializedName("traditionalPension")
    val traditionalPension: Int = 0,

    @SerializedName("outsideAssetsTaxFreeInvestments")
    val outsideAssetsTaxFreeInvestments: Int = 0,

    @SerializedName("outsideAssetsTaxDeferredInvestments")
    val outsideAssetsTaxDeferredInvestments: Int = 0,

    @SerializedName("outsideAssetsTaxableInvestments")
    val outsideAssetsTaxableInvestments: Int = 0,

    @SerializedName("outsideAssetsSavingsAccounts")
    val outsideAssetsSavingsAccounts: Int = 0,

    @SerializedName("preTaxSavingsDollars")
    val preTaxSavingsDollars: Double = 0.0,

    @SerializedName("rothSavingsDollars")
    val rothSavingsDollars: Double = 0.0,

    @SerializedName("postTaxDeferralDollars")
    val postTaxDeferralDollars: Double = 0.0,

    @SerializedName("preTaxCatchupContributionRate")
    val preTaxCatchupContributionRate: Int = 0,

    @SerializedName("rothCatchupContributionRate")
    val rothCatchupContributionRate: Int = 0,

    @SerializedName("preTaxCatchupContributionDollars")
    val preTaxCatchupContributionDollars: Double = 0.0,

    @SerializedName("rothCatchupContributionDollars")
    val rothCatchupContributionDollars: Double = 0.0,

    @SerializedName("otherAnnualIncome")
    val otherAnnualIncome: Double = 0.0,

    @SerializedName("otherAnnualSavings")
    val otherAnnualSavings: Double = 0.0,

    @SerializedName("retirementAnnualIncome")
    val retirementAnnualIncome: Double = 0.0,

    @SerializedName("estimatedBonusRate")
    val estimatedBonusRate: Double? = null,
) {

    // Body properties are still serialized by Gson under their own names. Because this is a data
    // class, though, the generated equals, hashCode, toString and copy use only the constructor
    // properties, so copy() resets all of these to zero.
    @SerializedName("nestEggFromOtherAssets")
    var nestEggFromOtherAssets: Double = 0.0

    @SerializedName("nestEggFromFutureContributions")
    var nestEggFromFutureContributions: Double = 0.0

    @SerializedName("nestEggFromCompanyMatch")
    var nestEggFromCompanyMatch: Double = 0.0

    @SerializedName("monthlyIncomeInRetirementTotal")
    var monthlyIncomeInRetirementTotal: Double = 0.0

    @SerializedName("monthlyIncomeInRetirementFromCurrentBalance")
    var monthlyIncomeInRetirementFromCurrentBalance: Double = 0.0

    @SerializedName("monthlyIncomeInRetirementFromOtherAssets")
    var monthlyIncomeInRetirementFromOtherAssets: Double = 0.0

    @SerializedName("monthlyIncomeInRetirementFromFutureContributions")
    var monthlyIncomeInRetirementFromFutureContributions: Double = 0.0

    @SerializedName("monthlyIncomeInRetirementFromCompanyMatch")
    var monthlyIncomeInRetirementFromCompanyMatch: Double = 0.0

    @SerializedName("monthlyIncomeInRetirementFromSocialSecurity")
    var monthlyIncomeInRetirementFromSocialSecurity: Double = 0.0

    @SerializedName("retirementIncomeNeed")
    var retirementIncomeNeed: Double = 0.0

    // Whole years only; applySettings floors the fractional source value.
    @SerializedName("fullyFundedYears")
    var fullyFundedYears: Int = 0

    @SerializedName("calculatedSocialSecurityBenefit")
    var calculatedSocialSecurityBenefit: Double = 0.0

    @SerializedName("incomeReplacementPercent")
    var incomeReplacementPercent: Double = 0.0

    @SerializedName("myRetirementReadiness")
    var myRetirementReadiness: Double = 0.0

    @SerializedName("nestEggTotal")
    var nestEggTotal: Double = 0.0

    @SerializedName("nestEggFromCurrentBalance")
    var nestEggFromCurrentBalance: Double = 0.0

    // Copies a projection into the body properties. When the response or its rawProjection is
    // null, nothing changes and earlier values (zero if never applied) stay. Otherwise all sixteen
    // body properties are overwritten, so repeated calls keep only the latest projection.
    fun applySettings(projectionResponse: ProjectionResponse?) {

        projectionResponse?.rawProjection?.let{ productField->
            nestEggTotal =
                productField.nestEgg
            // The nestEgg* properties take the from* values with the same suffix, except that
            // fromBalance feeds nestEggFromCurrentBalance.
            nestEggFromCurrentBalance =
                productField.fromBalance
            nestEggFromOtherAssets =
                productField.fromOtherAssets
            nestEggFromFutureContributions =
                productField.fromContributions
            nestEggFromCompanyMatch =
                productField.fromCompanyMatch
            // The monthlyIncomeInRetirement* properties take the projectedIncome* values, again
            // with Balance feeding CurrentBalance; projectedNeed and readinessScore below are
            // renamed the same way.
            monthlyIncomeInRetirementTotal =
                productField.projectedIncome
            monthlyIncomeInRetirementFromCurrentBalance =
                productField.projectedIncomeFromBalance
            monthlyIncomeInRetirementFromOtherAssets =
                productField.projectedIncomeFromOtherAssets
            monthlyIncomeInRetirementFromFutureContributions =
                productField.projectedIncomeFromContributions
            monthlyIncomeInRetirementFromCompanyMatch =
                productField.projectedIncomeFromCompanyMatch
            monthlyIncomeInRetirementFromSocialSecurity =
                productField.projectedIncomeFromSocialSecurity
            retirementIncomeNeed =
                productField.projectedNeed
            // floor rounds toward negative infinity before the Int conversion, so 12.9 gives 12
            // and -0.5 gives -1 rather than 0.
            fullyFundedYears =
                floor(productField.fundedYears).toInt()
            calculatedSocialSecurityBenefit =
                productField.calculatedSocialSecurity.toDouble()
            incomeReplacementPercent =
                productField.incomeReplacementPercent
            myRetirementReadiness =
                productField.readinessScore
        }
    }
}
