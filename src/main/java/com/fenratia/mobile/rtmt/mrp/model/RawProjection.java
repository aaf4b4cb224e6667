/*
 * Holds the unformatted numbers of a retirement projection, each read by Gson from a snake_case
 * JSON key into a private field with a plain getter and no setter. Present values and their
 * *_future counterparts sit in separate fields, as do capped and uncapped scores, and nothing here
 * derives one from another. RetirementSummary.updateFromProjection reads a subset: the nest egg
 * and its from_* parts, projected income and its parts, projected need, funded years, calculated
 * Social Security, income replacement percent and readiness score. A key missing from the JSON
 * leaves its field at 0.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class RawProjection {

    /**
     * nest_egg and the from_* parts below are stored separately; no code here checks that the
     * parts add up to the total.
     */
    @SerializedName("nest_egg")
    private double nestEgg;

    @SerializedName("from_balance")
    private double fromBalance;

    @SerializedName("from_other_assets")
    private double fromOtherAssets;

    @SerializedName("from_contributions")
    private double fromContributions;

    @SerializedName("from_company_match")
    private double fromCompanyMatch;

    @SerializedName("from_lump_sum_pension")
    private double fromLumpSumPension;

    /**
     * Need and income are stored as sent; the shortfall and surplus fields further down come from
     * their own keys, not from subtracting these two.
     */
    @SerializedName("projected_need")
    private double projectedNeed;

    @SerializedName("projected_income")
    private double projectedIncome;

    @SerializedName("projected_income_from_balance")
    private double projectedIncomeFromBalance;

    @SerializedName("projected_income_from_other_assets")
    private double projectedIncomeFromOtherAssets;

    @SerializedName("projected_income_from_contributions")
    private double projectedIncomeFromContributions;

    @SerializedName("projected_income_from_company_match")
    private double projectedIncomeFromCompanyMatch;

    @SerializedName("projected_income_from_social_security")
    private double projectedIncomeFromSocialSecurity;

    @SerializedName("projected_income_from_pension")
    private double projectedIncomeFromPension;

    /**
     * A combined pension-and-other-income figure, held in addition to
     * projected_income_from_pension rather than computed from it.
     */
    @SerializedName("projected_income_from_pension_and_other_income")
    private double projectedIncomeFromPensionAndOtherIncome;

    /**
     * Each *_future field is its own key. Changing one never updates its present-value
     * counterpart, and RetirementSummary copies none of the future values.
     */
    @SerializedName("from_other_assets_future")
    private double fromOtherAssetsFuture;

    @SerializedName("from_contributions_future")
    private double fromContributionsFuture;

    @SerializedName("from_company_match_future")
    private double fromCompanyMatchFuture;

    @SerializedName("projected_income_from_balance_future")
    private double projectedIncomeFromBalanceFuture;

    @SerializedName("projected_income_from_other_assets_future")
    private double projectedIncomeFromOtherAssetsFuture;

    @SerializedName("projected_income_from_contributions_future")
    private double projectedIncomeFromContributionsFuture;

    @SerializedName("projected_income_from_company_match_future")
    private double projectedIncomeFromCompanyMatchFuture;

    @SerializedName("projected_income_from_social_security_future")
    private double projectedIncomeFromSocialSecurityFuture;

    @SerializedName("projected_income_from_pension_future")
    private double projectedIncomeFromPensionFuture;

    /**
     * The pension is the only component with a *_today key alongside its plain and future values.
     */
    @SerializedName("projected_income_from_pension_today")
    private double projectedIncomeFromPensionToday;

    @SerializedName("nest_egg_future")
    private double nestEggFuture;

    @SerializedName("from_balance_future")
    private double fromBalanceFuture;

    /**
     * Fractional years are kept here; RetirementSummary floors this value when copying it, so 12.8
     * becomes 12.
     */
    @SerializedName("funded_years")
    private double fundedYears;

    /**
     * Unlike its neighbours this is an int, so a fractional JSON value such as 1523.40 makes
     * Gson's parse throw; RetirementSummary widens it back to double.
     */
    @SerializedName("calculated_social_security")
    private int calculatedSocialSecurity;

    @SerializedName("readiness_score")
    private double readinessScore;

    /**
     * Capped and uncapped variants are both read from the server; no capping happens in this
     * class, so any difference between them is exactly what was sent.
     */
    @SerializedName("peer_readiness_score")
    private double peerReadinessScore;

    @SerializedName("uncapped_peer_readiness_score")
    private double uncappedPeerReadinessScore;

    @SerializedName("income_replacement_percent")
    private double incomeReplacementPercent;

    @SerializedName("income_replacement_goal_percent")
    private double incomeReplacementGoalPercent;

    @SerializedName("income_goal")
    private double incomeGoal;

    @SerializedName("income_goal_shortfall")
    private double incomeGoalShortfall;

    @SerializedName("income_goal_surplus_percent")
    private double incomeGoalSurplusPercent;

    @SerializedName("uncapped_income_replacement_percent")
    private double uncappedIncomeReplacementPercent;

    /**
     * The JSON keys peer_comparison_deferral_rate and peer_comparison_balance land in fields named
     * prisaLia*, so searching the Java code for the key names finds only these annotations.
     */
    @SerializedName("peer_comparison_deferral_rate")
    private double prisaLiaDeferralRate;

    @SerializedName("peer_comparison_balance")
    private double prisaLiaBalance;

    /**
     * Getters return stored values with no rounding or defaults, and their order does not follow
     * the field order.
     */
    public double getProjectedIncomeFromContributions() {
        return projectedIncomeFromContributions;
    }

    public double getProjectedIncomeFromContributionsFuture() {
        return projectedIncomeFromContributionsFuture;
    }

    public double getProjectedIncomeFromOtherAssets() {
        return projectedIncomeFromOtherAssets;
    }

    public double getProjectedIncomeFromOtherAssetsFuture() {
        return projectedIncomeFromOtherAssetsFuture;
    }

    public double getProjectedIncomeFromPension() {
        return projectedIncomeFromPension;
    }

    public double getProjectedIncomeFromPensionAndOtherIncome() {
        return projectedIncomeFromPensionAndOtherIncome;
    }

    public double getProjectedIncomeFromPensionFuture() {
        return projectedIncomeFromPensionFuture;
    }

    public double getProjectedIncomeFromPensionToday() {
        return projectedIncomeFromPensionToday;
    }

    public double getProjectedIncomeFromSocialSecurity() {
        return projectedIncomeFromSocialSecurity;
    }

    public double getProjectedIncomeFromSocialSecurityFuture() {
        return projectedIncomeFromSocialSecurityFuture;
    }

    public double getProjectedNeed() {
        return projectedNeed;
    }

    public double getReadinessScore() {
        return readinessScore;
    }

    public double getUncappedIncomeReplacementPercent() {
        return uncappedIncomeReplacementPercent;
    }

    public double getUncappedPeerReadinessScore() {
        return uncappedPeerReadinessScore;
    }

    /**
     * The only int getter in this class; every other getter returns a double.
     */
    public int getCalculatedSocialSecurity() {
        return calculatedSocialSecurity;
    }

    public double getFromBalance() {
        return fromBalance;
    }

    public double getFromBalanceFuture() {
        return fromBalanceFuture;
    }

    public double getFromCompanyMatch() {
        return fromCompanyMatch;
    }

    public double getFromCompanyMatchFuture() {
        return fromCompanyMatchFuture;
    }

    public double getFromContributions() {
        return fromContributions;
    }

    public double getFromContributionsFuture() {
        return fromContributionsFuture;
    }

    public double getFromLumpSumPension() {
        return fromLumpSumPension;
    }

    public double getFromOtherAssets() {
        return fromOtherAssets;
    }

    public double getFromOtherAssetsFuture() {
        return fromOtherAssetsFuture;
    }

    public double getFundedYears() {
        return fundedYears;
    }

    public double getIncomeGoal() {
        return incomeGoal;
    }

    public double getIncomeGoalShortfall() {
        return incomeGoalShortfall;
    }

    public double getIncomeGoalSurplusPercent() {
        return incomeGoalSurplusPercent;
    }

    public double getIncomeReplacementGoalPercent() {
        return incomeReplacementGoalPercent;
    }

    public double getIncomeReplacementPercent() {
        return incomeReplacementPercent;
    }

    public double getNestEgg() {
        return nestEgg;
    }

    public double getNestEggFuture() {
        return nestEggFuture;
    }

    public double getPrisaLiaBalance() {
        return prisaLiaBalance;
    }

    public double getPrisaLiaDeferralRate() {
        return prisaLiaDeferralRate;
    }

    public double getPeerReadinessScore() {
        return peerReadinessScore;
    }

    public double getProjectedIncome() {
        return projectedIncome;
    }

    public double getProjectedIncomeFromBalance() {
        return projectedIncomeFromBalance;
    }

    public double getProjectedIncomeFromBalanceFuture() {
        return projectedIncomeFromBalanceFuture;
    }

    public double getProjectedIncomeFromCompanyMatch() {
        return projectedIncomeFromCompanyMatch;
    }

    public double getProjectedIncomeFromCompanyMatchFuture() {
        return projectedIncomeFromCompanyMatchFuture;
    }
}
