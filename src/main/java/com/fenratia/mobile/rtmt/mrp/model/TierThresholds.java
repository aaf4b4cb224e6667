/*
 * Numeric counterpart of RetirementTiers under the same keys: percentiles and maxima as doubles,
 * peers as an int and three int tier arrays, with no legend arrays and no setters.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class TierThresholds {

    @SerializedName("balance_percentile")
    private double balancePercentile;
    /**
     * Tier arrays are int[], so Gson rejects a fractional element such as 12.5 while 12.0 is read
     * as 12, and an absent key leaves the array null.
     */
    @SerializedName("balance_tiers")
    private int[] balanceTiers;
    @SerializedName("deferral_percentile")
    private double deferralPercentile;
    @SerializedName("deferral_tiers")
    private int[] deferralTiers;
    @SerializedName("maximum_balance")
    private double maximumBalance;
    @SerializedName("maximum_deferral")
    private double maximumDeferral;
    @SerializedName("maximum_readiness_score")
    private double maximumReadinessScore;
    /**
     * A missing key reads as 0, which looks the same as zero peers.
     */
    @SerializedName("peers")
    private int peers;
    @SerializedName("readiness_score_percentile")
    private double readinessScorePercentile;
    @SerializedName("readiness_score_tiers")
    private int[] readinessScoreTiers;

    public double getBalancePercentile() {
        return balancePercentile;
    }

    /**
     * Returns the stored array itself, so a caller that sorts or edits it changes this object's
     * state.
     */
    public int[] getBalanceTiers() {
        return balanceTiers;
    }

    public double getDeferralPercentile() {
        return deferralPercentile;
    }

    public int[] getDeferralTiers() {
        return deferralTiers;
    }

    public double getMaximumBalance() {
        return maximumBalance;
    }

    public double getMaximumDeferral() {
        return maximumDeferral;
    }

    public double getMaximumReadinessScore() {
        return maximumReadinessScore;
    }

    public int getPeers() {
        return peers;
    }

    public double getReadinessScorePercentile() {
        return readinessScorePercentile;
    }

    public int[] getReadinessScoreTiers() {
        return readinessScoreTiers;
    }
}
