/*
 * Read-only Gson model of a retirement projection in which every value is a String under its own
 * snake_case key. Many values come in pairs, a current one and one with a _future suffix, and a
 * set of from_* keys sits beside the projected_income_from_* keys. Each value is stored exactly as
 * received. Nothing is computed, parsed or checked here, so a caller that needs numbers must
 * convert the strings and handle null for absent keys.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class RetirementProjection {

    /**
     * Gson still fills String fields from JSON numbers and booleans, so the number 1523.4 arrives
     * as "1523.4" and true arrives as "true".
     */
    @SerializedName("calculated_social_security")
    private String calculatedSocialSecurity;
    @SerializedName("from_balance_future")
    private String fromBalanceFuture;
    @SerializedName("from_company_match_future")
    private String fromCompanyMatchFuture;
    @SerializedName("from_contributions_future")
    private String fromContributionsFuture;
    @SerializedName("from_other_assets_future")
    private String fromOtherAssetsFuture;
    /**
     * funded_years is an int in DeferralSettings but a String here, so the same key yields
     * different Java types in the two models.
     */
    @SerializedName("funded_years")
    private String fundedYears;
    @SerializedName("income_goal")
    private String incomeGoal;
    @SerializedName("income_goal_shortfall")
    private String incomeGoalShortfall;
    /**
     * income_goal_surplus_percent, income_replacement_goal_percent and income_replacement_percent
     * are separate keys, and none is derived from another here.
     */
    @SerializedName("income_goal_surplus_percent")
    private String incomeGoalSurplusPercent;
    @SerializedName("income_replacement_goal_percent")
    private String incomeReplacementGoalPercent;
    @SerializedName("income_replacement_percent")
    private String incomeReplacementPercent;
    /**
     * nest_egg_future and nest_egg are read independently, so either may be null while the other
     * is set.
     */
    @SerializedName("nest_egg_future")
    private String nestEggFuture;
    /**
     * The key and field name differ here and in the next field; Gson reads by the annotation, and
     * the getters keep the field name.
     */
    @SerializedName("peer_comparison_balance")
    private String prisaLiaBalance;
    @SerializedName("peer_comparison_deferral_rate")
    private String prisaLiaDeferralRate;
    /**
     * peer_readiness_score and readiness_score are independent strings, and this class never
     * compares them.
     */
    @SerializedName("peer_readiness_score")
    private String peerReadinessScore;
    @SerializedName("projected_income")
    private String projectedIncome;
    @SerializedName("projected_income_from_balance")
    private String projectedIncomeFromBalance;
    @SerializedName("projected_income_from_balance_future")
    private String projectedIncomeFromBalanceFuture;
    @SerializedName("projected_income_from_company_match")
    private String projectedIncomeFromCompanyMatch;
    @SerializedName("projected_income_from_company_match_future")
    private String projectedIncomeFromCompanyMatchFuture;
    @SerializedName("projected_income_from_contributions")
    private String projectedIncomeFromContributions;
    @SerializedName("projected_income_from_contributions_future")
    private String projectedIncomeFromContributionsFuture;
    @SerializedName("projected_income_from_other_assets")
    private String projectedIncomeFromOtherAssets;
    @SerializedName("projected_income_from_other_assets_future")
    private String projectedIncomeFromOtherAssetsFuture;
    @SerializedName("projected_income_from_pension")
    private String projectedIncomeFromPension;
    @SerializedName("projected_income_from_pension_and_other_income")
    private String projectedIncomeFromPensionAndOtherIncome;
    @SerializedName("projected_income_from_pension_future")
    private String projectedIncomeFromPensionFuture;
    /**
     * Same key as in DeferralSettings, where it is an int; here the value is kept as text, so 1800
     * becomes "1800".
     */
    @SerializedName("projected_income_from_pension_today")
    private String projectedIncomeFromPensionToday;
    @SerializedName("projected_income_from_social_security")
    private String projectedIncomeFromSocialSecurity;
    /**
     * Each _future getter returns the string under its own key and is never built from the
     * matching current value.
     */
    @SerializedName("projected_income_from_social_security_future")
    private String projectedIncomeFromSocialSecurityFuture;
    @SerializedName("projected_need")
    private String projectedNeed;
    @SerializedName("readiness_score")
    private String readinessScore;
    /**
     * Held alongside income_replacement_percent, and this class neither caps it nor relates the
     * two values.
     */
    @SerializedName("uncapped_income_replacement_percent")
    private String uncappedIncomeReplacementPercent;
    /**
     * The from_* keys are stored apart from the projected_income_from_* keys, and each getter
     * returns its own field without falling back to the other set.
     */
    @SerializedName("from_balance")
    private String fromBalance;
    @SerializedName("from_company_match")
    private String fromCompanyMatch;
    @SerializedName("from_contributions")
    private String fromContributions;
    /**
     * Unlike the other from_* keys, from_lump_sum_pension has no _future counterpart.
     */
    @SerializedName("from_lump_sum_pension")
    private String fromLumpSumPension;
    @SerializedName("from_other_assets")
    private String fromOtherAssets;
    @SerializedName("nest_egg")
    private String nestEgg;

    /**
     * Getters return the raw string, or null when the key was absent, with no default put in its
     * place.
     */
    public String getProjectedIncomeFromContributions() {
        return projectedIncomeFromContributions;
    }

    public String getProjectedIncomeFromContributionsFuture() {
        return projectedIncomeFromContributionsFuture;
    }

    public String getProjectedIncomeFromOtherAssets() {
        return projectedIncomeFromOtherAssets;
    }

    public String getProjectedIncomeFromOtherAssetsFuture() {
        return projectedIncomeFromOtherAssetsFuture;
    }

    public String getProjectedIncomeFromPension() {
        return projectedIncomeFromPension;
    }

    public String getProjectedIncomeFromPensionAndOtherIncome() {
        return projectedIncomeFromPensionAndOtherIncome;
    }

    public String getProjectedIncomeFromPensionFuture() {
        return projectedIncomeFromPensionFuture;
    }

    public String getProjectedIncomeFromPensionToday() {
        return projectedIncomeFromPensionToday;
    }

    public String getProjectedIncomeFromSocialSecurity() {
        return projectedIncomeFromSocialSecurity;
    }

    public String getProjectedIncomeFromSocialSecurityFuture() {
        return projectedIncomeFromSocialSecurityFuture;
    }

    public String getProjectedNeed() {
        return projectedNeed;
    }

    public String getReadinessScore() {
        return readinessScore;
    }

    public String getUncappedIncomeReplacementPercent() {
        return uncappedIncomeReplacementPercent;
    }

    public String getCalculatedSocialSecurity() {
        return calculatedSocialSecurity;
    }

    public String getFromBalance() {
        return fromBalance;
    }

    public String getFromBalanceFuture() {
        return fromBalanceFuture;
    }

    public String getFromCompanyMatch() {
        return fromCompanyMatch;
    }

    public String getFromCompanyMatchFuture() {
        return fromCompanyMatchFuture;
    }

    public String getFromContributions() {
        return fromContributions;
    }

    public String getFromContributionsFuture() {
        return fromContributionsFuture;
    }

    public String getFromLumpSumPension() {
        return fromLumpSumPension;
    }

    public String getFromOtherAssets() {
        return fromOtherAssets;
    }

    public String getFromOtherAssetsFuture() {
        return fromOtherAssetsFuture;
    }

    public String getFundedYears() {
        return fundedYears;
    }

    public String getIncomeGoal() {
        return incomeGoal;
    }

    public String getIncomeGoalShortfall() {
        return incomeGoalShortfall;
    }

    public String getIncomeGoalSurplusPercent() {
        return incomeGoalSurplusPercent;
    }

    public String getIncomeReplacementGoalPercent() {
        return incomeReplacementGoalPercent;
    }

    public String getIncomeReplacementPercent() {
        return incomeReplacementPercent;
    }

    public String getNestEgg() {
        return nestEgg;
    }

    public String getNestEggFuture() {
        return nestEggFuture;
    }

    /**
     * Returns the peer_comparison_balance value despite the method name.
     */
    public String getPrisaLiaBalance() {
        return prisaLiaBalance;
    }

    /**
     * Returns the peer_comparison_deferral_rate value.
     */
    public String getPrisaLiaDeferralRate() {
        return prisaLiaDeferralRate;
    }

    public String getPeerReadinessScore() {
        return peerReadinessScore;
    }

    /**
     * projected_income is a key of its own, not a sum of the projected_income_from_* values, and
     * this class computes no total.
     */
    public String getProjectedIncome() {
        return projectedIncome;
    }

    public String getProjectedIncomeFromBalance() {
        return projectedIncomeFromBalance;
    }

    public String getProjectedIncomeFromBalanceFuture() {
        return projectedIncomeFromBalanceFuture;
    }

    public String getProjectedIncomeFromCompanyMatch() {
        return projectedIncomeFromCompanyMatch;
    }

    public String getProjectedIncomeFromCompanyMatchFuture() {
        return projectedIncomeFromCompanyMatchFuture;
    }
}
