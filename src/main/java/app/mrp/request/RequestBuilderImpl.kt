package app.mrp.request

import app.meta2.MrpMetaData
import app.retirement.PeerDataRequest
import app.retirement.SettingsRequest
import app.retirement.plan.CustomerContext
import kotlin.math.floor

/**
 * Maps the retirement-planning metadata and the signed-in customer into the request bodies for
 * settings and peer data.
 */
class RequestBuilderImpl(
    private val customerContext: CustomerContext
) : RequestBuilder {

    override fun buildPayload(metadata: MrpMetaData): SettingsRequest {
        val profile = metadata.profile
        val recalculated = metadata.recalculated
        // All nest-egg and projected-income fields come from this recalculated result, not from
        // the profile inputs.
        val requestResults = recalculated.projectedIncomeFromPension
        // A user id that isn't a decimal Int, or overflows Int, is sent as 0 rather than failing
        // the request.
        val customerId = customerContext.userId.toIntOrNull() ?: 0
        val preTaxRate = profile.pretaxDeferralRateValue.toInt()
        val rothRate = profile.rothDeferralRateValue.toInt()
        val postTaxRate = profile.posttaxDeferralRateValue.toInt()
        val retirementAge = profile.retirementValue
        val incomeReplacementRate = profile.incomeReplacementGoal
        // -1 marks an amount the user never entered and is sent as 0; any other value, including
        // other negatives, passes through.
        val socialSecurity = profile.userEnteredSocialSecurity
            .takeIf { it != -1 }
            ?: 0
        val salary = profile.salaryValue
        val pension = profile.pension.toInt()
        val rothBalance = profile.taxFreeInvestments
        val preTaxBalance = profile.taxDeferredInvestments
        val taxableBalance = profile.taxableInvestments
        val annualSavings = profile.savingsValue
        val preTaxContribution = profile.pretaxDeferralDollarsValue
        val rothContribution = profile.rothDeferralDollarsValue
        val postTaxContribution = profile.posttaxDeferralDollarsValue
        val preTaxCatchupRate =
            profile.separatePretaxCatchupContributionRateValue.toInt()
        val rothCatchupRate =
            profile.separateRothCatchupContributionRateValue.toInt()
        val preTaxCatchupContribution =
            profile.separatePretaxCatchupContributionDollarsValue
        val rothCatchupContribution =
            profile.separateRothCatchupContributionDollarsValue
        val annualPension = profile.pensionRate
        val pensionYears = profile.pensionYears
        val otherRetirementIncome = profile.otherRetirementIncome
        val bonusRate = profile.estimatedBonusRate
        val bonusPercentage = profile.estimatedBonusDollars
        // Funded years are floored, not truncated: 12.9 becomes 12, and -0.5 would become -1
        // rather than 0.
        return SettingsRequest(
            id = customerId,
            fthuPreTaxDeferralRate = preTaxRate,
            fthuRothDeferralRate = rothRate,
            fthuPostTaxDeferralRate = postTaxRate,
            fthuReplacementRate = retirementAge,
            fthuRetirementAge = incomeReplacementRate,
            fthuSocialSecurityAmount = socialSecurity,
            fthuGrossAnnualSalaryIncome = salary,
            fthuAnnualPensionIncome = pension,
            fthuRothAccountBalance = rothBalance,
            fthuPreTaxDeferredBalance = preTaxBalance,
            fthuTaxableBalance = taxableBalance,
            fthuAnnualRetirementContributions = annualSavings,
            fthuPreTaxDollarContributions = preTaxContribution,
            fthuRothDollarContributions = rothContribution,
            fthuPostTaxDollarContributions = postTaxContribution,
            fthuPreTaxCatchupRate = preTaxCatchupRate,
            fthuRothCatchupRate = rothCatchupRate,
            fthuPreTaxCatchupContribution = preTaxCatchupContribution,
            fthuRothCatchupContribution = rothCatchupContribution,
            fthuEstimatedAnnualPensionIncome = annualPension,
            fthuEstimatedYearsPensionIncome = pensionYears,
            fthuOtherRetirementIncome = otherRetirementIncome,
            fthuNestEgg = requestResults.nestEgg,
            fthuNestEggBalance = requestResults.fromBalance2,
            fthuNestEggOtherAssets = requestResults.fromOtherAssets2,
            fthuNestEggContributions = requestResults.fromContributions2,
            fthuNestEggCompanyMatch = requestResults.fromCompanyMatch2,
            fthuProjectedIncome = requestResults.projectedIncome2,
            fthuProjectedIncomeBalance = requestResults.projectedIncomeFromBalance2,
            fthuProjectedIncomeOtherAssets = requestResults.projectedIncomeFromOtherAssets2,
            fthuProjectedIncomeContributions = requestResults.projectedIncomeFromContributions2,
            fthuProjectedIncomeCompanyMatch = requestResults.projectedIncomeFromCompanyMatch2,
            fthuProjectedIncomeSocialSecurityIncome = requestResults.projectedIncomeFromSocialSecurity2,
            fthuFundsRetirementNeed = requestResults.projectedNeed,
            fthuFundsYearsRetirementIncome = floor(requestResults.fundedYears)
                .toInt(),
            fthuFundsSocialSecurityIncome = requestResults.calculatedSocialSecurity,
            fthuFundsIncomeGap = requestResults.incomeReplacementPercent2
                .toInt(),
            fthuScoring = requestResults.readinessScore
                .toInt(),
            fthuAnnualBonusAmount = bonusRate,
            fthuAnnualBonusPercentage = bonusPercentage,
        )
    }

    /**
     * Salary is sent in its toString form, and the birth date is sent exactly as the profile holds
     * it.
     */
    override fun buildHeader(metadata: MrpMetaData): PeerDataRequest {
        return PeerDataRequest(
            customerSalary = metadata.profile.salaryValue.toString(),
            customerBirthDate = metadata.profile.birthDateValue
        )
    }
}
