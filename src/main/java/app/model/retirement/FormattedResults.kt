/*
 * Holds one set of retirement projection results as text, filled by Gson from JSON whose keys are
 * given by the annotations rather than the Kotlin property names. The class does no calculation or
 * parsing of its own, so any amount, percent or score arrives already formatted and is only
 * carried to whatever reads it.
 */
package app.model.retirement

import com.google.gson.annotations.SerializedName

data class FormattedResults(
        @SerializedName("peer_comparison_deferral_rate") val prisaLiaDeferralRate: String,
        @SerializedName("peer_comparison_balance") val prisaLiaBalance: String,
        @SerializedName("nest_egg") val nestEgg: String,
        @SerializedName("from_balance") val fromBalance: String,
        @SerializedName("from_other_assets") val fromOtherAssets: String,
        @SerializedName("from_contributions") val fromContributions: String,
        @SerializedName("from_company_match") val fromCompanyMatch: String,
        @SerializedName("from_lump_sum_pension") val fromLumpSumPension: String,

        @SerializedName("projected_need") val projectedNeed: String,

        @SerializedName("projected_income") val projectedIncome: String,
        @SerializedName("projected_income_from_balance") val projectedIncomeFromBalance: String,
        @SerializedName("projected_income_from_other_assets") val projectedIncomeFromOtherAssets: String,
        @SerializedName("projected_income_from_contributions") val projectedIncomeFromContributions: String,
        @SerializedName("projected_income_from_company_match") val projectedIncomeFromCompanyMatch: String,
        @SerializedName("projected_income_from_social_security") val projectedIncomeFromSocialSecurity: String,
        @SerializedName("projected_income_from_pension") val projectedIncomeFromPension: String,
        @SerializedName("projected_income_from_pension_and_other_income") val projectedIncomeFromPensionAndOtherIncome: String,

        @SerializedName("projected_income_from_balance_future") val projectedIncomeFromBalanceFuture: String,
        @SerializedName("projected_income_from_other_assets_future") val projectedIncomeFromOtherAssetsFuture: String,
        @SerializedName("projected_income_from_contributions_future") val projectedIncomeFromContributionsFuture: String,
        @SerializedName("projected_income_from_company_match_future") val projectedIncomeFromCompanyMatchFuture: String,
        @SerializedName("projected_income_from_social_security_future") val projectedIncomeFromSocialSecurityFuture: String,
        @SerializedName("projected_income_from_pension_future") val projectedIncomeFromPensionFuture: String,
        @SerializedName("projected_income_from_pension_today") val projectedIncomeFromPensionToday: String,

        @SerializedName("nest_egg_future") val nestEggFuture: String,
        @SerializedName("from_balance_future") val fromBalanceFuture: String,
        @SerializedName("from_other_assets_future") val fromOtherAssetsFuture: String,
        @SerializedName("from_contributions_future") val fromContributionsFuture: String,
        @SerializedName("from_company_match_future") val fromCompanyMatchFuture: String,

        @SerializedName("calculated_social_security") val calculatedSocialSecurity: String,
        @SerializedName("funded_years") val fundedYears: String,
        @SerializedName("readiness_score") val readinessScore: String,
        @SerializedName("peer_readiness_score") val peerReadinessScore: String,
        @SerializedName("income_replacement_percent") val incomeReplacementPercent: String,
        @SerializedName("income_replacement_goal_percent") val incomeReplacementGoalPercent: String,
        @SerializedName("income_goal") val incomeGoal: String,
        @SerializedName("income_goal_shortfall") val incomeGoalShortfall: String,
        @SerializedName("income_goal_surplus_percent") val incomeGoalSurplusPercent: String,
        @SerializedName("uncapped_income_replacement_percent") val uncappedIncomeReplacementPercent: String
)
