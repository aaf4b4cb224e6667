/*
 * Builds two outgoing requests from the plan metadata. buildPayload combines the customer profile
 * with the recalculated raw results into a SettingsRequest. buildHeader sends only salary and
 * birth date in a PeerDataRequest. The plan id comes from the injected CustomerContext, not from
 * the metadata.
 */
package app.mrp.request

import app.meta2.MrpMetaData
import app.retirement.PeerDataRequest
import app.retirement.SettingsRequest
import app.retirement.plan.CustomerContext
import kotlin.math.floor

class RequestBuilderImpl(
    private val customerContext: CustomerContext
) : RequestBuilder {

    /**
     * SettingsRequest takes its arguments by position, so their order must match its constructor.
     * The locals are plain aliases of profile fields: for example, annualPension carries
     * otherAnnualIncome and pensionYears carries otherAnnualContributions.
     */
    override fun buildPayload(metadata: MrpMetaData): SettingsRequest {
        val profile = metadata.profile
        val recalculated = metadata.recalculated
        val requestResults = recalculated.raw
        // A plan id that is not a decimal number, or that does not fit in an Int, gives null and
        // is sent as 0.
        val customerId = customerContext.planId.toIntOrNull() ?: 0
        // toInt keeps only the whole part of a fractional rate, so 6.9 is sent as 6; the two
        // catch-up rates below are cut the same way.
        val preTaxRate = profile.pretaxDeferralRate.toInt()
        val rothRate = profile.rothDeferralRate.toInt()
        val postTaxRate = profile.postTaxDeferralRate.toInt()
        val retirementAge = profile.retirement
        val incomeReplacementRate = profile.incomeReplacementGoal
        // -1 marks a social-security amount the user did not enter and becomes 0; every other
        // value, including 0, is sent unchanged.
        val socialSecurity = profile.userEnteredSocialSecurity
            .takeIf { it != -1 }
            ?: 0
        val salary = profile.salary
        val pension = profile.pension.toInt()
        val rothBalance = profile.taxFreeInvestments
        val preTaxBalance = profile.taxDeferredInvestments
        val taxableBalance = profile.taxableInvestments
        val annualSavings = profile.savings
        val preTaxContribution = profile.pretaxDeferralDollars
        val rothContribution = profile.rothDeferralDollars
        val postTaxContribution = profile.postTaxDeferralDollars
        val preTaxCatchupRate =
            profile.separatePretaxCatchupContributionRate.toInt()
        val rothCatchupRate =
            profile.separateRothCatchupContributionRate.toInt()
        val preTaxCatchupContribution =
            profile.separatePretaxCatchupContributionDollars
        val rothCatchupContribution =
            profile.separateRothCatchupContributionDollars
        val annualPension = profile.otherAnnualIncome
        val pensionYears = profile.otherAnnualContributions
        val otherRetirementIncome = profile.otherRetirementIncome
        val bonusRate = profile.estimatedBonusRate
        val bonusPercentage = profile.estimatedBonusDollars
        // Funded years are rounded down before the Int conversion, so 12.7 becomes 12;
        // income-replacement percent and readiness score are only cut by toInt.
        return SettingsRequest(
            customerId,
            preTaxRate,
            rothRate,
            postTaxRate,
            retirementAge,
            incomeReplacementRate,
            socialSecurity,
            salary,
            pension,
            rothBalance,
            preTaxBalance,
            taxableBalance,
            annualSavings,
            preTaxContribution,
            rothContribution,
            postTaxContribution,
            preTaxCatchupRate,
            rothCatchupRate,
            preTaxCatchupContribution,
            rothCatchupContribution,
            annualPension,
            pensionYears,
            otherRetirementIncome,
            requestResults.nestEgg,
            requestResults.fromBalance,
            requestResults.fromOtherAssets,
            requestResults.fromContributions,
            requestResults.fromCompanyMatch,
            requestResults.projectedIncome,
            requestResults.projectedIncomeFromBalance,
            requestResults.projectedIncomeFromOtherAssets,
            requestResults.projectedIncomeFromContributions,
            requestResults.projectedIncomeFromCompanyMatch,
            requestResults.projectedIncomeFromSocialSecurity,
            requestResults.projectedNeed,
            floor(requestResults.fundedYears)
                .toInt(),
            requestResults.calculatedSocialSecurity,
            requestResults.incomeReplacementPercent
                .toInt(),
            requestResults.readinessScore
                .toInt(),
            bonusRate,
            bonusPercentage,
        )
    }

    /**
     * Salary is sent in its toString form and birth date as stored; no recalculated results are
     * used here.
     */
    override fun buildHeader(metadata: MrpMetaData): PeerDataRequest {
        return PeerDataRequest(
            customerSalary = metadata.profile.salary.toString(),
            customerBirthDate = metadata.profile.birthDate
        )
    }
}
