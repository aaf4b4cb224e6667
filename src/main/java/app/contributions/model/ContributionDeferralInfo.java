/*
 * Holds one deferral record for Gson, mapping the JSON keys S, Lp, Dc and Dcp onto code, lastPay,
 * deferralAmount and deferralPercent. There are no setters, so values are set only by the
 * constructor or by Gson's reflection.
 */
package app.contributions.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ContributionDeferralInfo {

    @SerializedName("S")
    private String code;

    @SerializedName("Lp")
    private BigDecimal lastPay;

    @SerializedName("Dc")
    private BigDecimal deferralAmount;

    @SerializedName("Dcp")
    private BigDecimal deferralPercent;

    /**
     * Stores each argument as given, with no null or range check, so a null amount reaches the
     * getters unchanged.
     */
    public ContributionDeferralInfo(String code, BigDecimal lastPay, BigDecimal deferralAmount, BigDecimal deferralPercent) {
        this.code = code;
        this.lastPay = lastPay;
        this.deferralAmount = deferralAmount;
        this.deferralPercent = deferralPercent;
    }

    public BigDecimal getDeferralAmount() {
        return deferralAmount;
    }

    public BigDecimal getDeferralPercent() {
        return deferralPercent;
    }

    public BigDecimal getLastPay() {
        return lastPay;
    }

    public String getCode() {
        return code;
    }
}
