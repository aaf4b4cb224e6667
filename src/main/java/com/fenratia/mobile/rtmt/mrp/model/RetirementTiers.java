/*
 * Gson model of display-ready tier data: percentile, maximum and peer values as Strings, plus
 * three tier arrays that each have a legend array. It uses the same keys as TierThresholds, which
 * holds these values as numbers, and adds the legend arrays.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class RetirementTiers  {

    @SerializedName("balance_percentile")
    private String balancePercentile;
    /**
     * Nothing checks that a tier array and its legend have the same length, so pairs such as
     * balanceTiers[2] and balanceTiersLegend[2] no longer line up if the lengths differ.
     */
    @SerializedName("balance_tiers")
    private String[] balanceTiers;
    @SerializedName("balance_tiers_legend")
    private String[] balanceTiersLegend;
    @SerializedName("deferral_percentile")
    private String deferralPercentile;
    @SerializedName("deferral_tiers")
    private String[] deferralTiers;
    @SerializedName("deferral_tiers_legend")
    private String[] deferralTiersLegend;
    @SerializedName("maximum_balance")
    private String maximumBalance;
    @SerializedName("maximum_deferral")
    private String maximumDeferral;
    @SerializedName("maximum_readiness_score")
    private String maximumReadinessScore;
    /**
     * peers is a String here and an int in TierThresholds, and Gson stores a number such as 250 as
     * "250".
     */
    @SerializedName("peers")
    private String peers;
    @SerializedName("readiness_score_percentile")
    private String readinessScorePercentile;
    @SerializedName("readiness_score_tiers")
    private String[] readinessScoreTiers;
    @SerializedName("readiness_score_tiers_legend")
    private String[] readinessScoreTiersLegend;

    public String getBalancePercentile() {
        return balancePercentile;
    }

    /**
     * Array getters return the stored arrays themselves, so edits made through them change this
     * object.
     */
    public String[] getBalanceTiers() {
        return balanceTiers;
    }

    public String[] getBalanceTiersLegend() {
        return balanceTiersLegend;
    }

    public String getDeferralPercentile() {
        return deferralPercentile;
    }

    public String[] getDeferralTiers() {
        return deferralTiers;
    }

    public String[] getDeferralTiersLegend() {
        return deferralTiersLegend;
    }

    public String getMaximumBalance() {
        return maximumBalance;
    }

    public String getMaximumDeferral() {
        return maximumDeferral;
    }

    public String getMaximumReadinessScore() {
        return maximumReadinessScore;
    }

    public String getPeers() {
        return peers;
    }

    public String getReadinessScorePercentile() {
        return readinessScorePercentile;
    }

    public String[] getReadinessScoreTiers() {
        return readinessScoreTiers;
    }

    public String[] getReadinessScoreTiersLegend() {
        return readinessScoreTiersLegend;
    }

}
