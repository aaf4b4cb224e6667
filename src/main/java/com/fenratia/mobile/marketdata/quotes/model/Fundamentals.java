/*
 * Gson model of fund fundamentals, read as the FundamentalsOutput section of ETFReply. It holds
 * availability, yields, NAV data, strategy, inception, asset and holding totals, expense ratios,
 * turnover, leverage and category. Nearly all of these are strings as sent, apart from three
 * boolean flags. Missing string keys become null, while the booleans stay false. Getters return
 * fields unchanged.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fundamentals implements Serializable {

    @SerializedName("Availability")
    private String availability;
    /**
     * Yield figures such as this one and distributionYield are text, so comparing them needs
     * parsing first.
     */
    @SerializedName("SECYield")
    private String secYield;
    @SerializedName("PremiumDiscount")
    private String premiumDiscount;
    /**
     * Pairs with navDate, the date the closing NAV belongs to. The two arrive as separate keys.
     */
    @SerializedName("ClosingNAV")
    private String closingNav;
    @SerializedName("NAVDate")
    private String navDate;
    /**
     * Gson matches this key letter for letter, so it stays FundStategy while the field and getter
     * say strategy.
     */
    @SerializedName("FundStategy")
    private String fundStrategy;
    /**
     * The JSON key and the field name differ here. As a primitive, the field is false when the key
     * is absent or null, because Gson does not assign null to primitives.
     */
    @SerializedName("IsSchwabETF")
    private boolean inHouseEtf;
    /**
     * Same rule as the flag above: false when the key is absent or null.
     */
    @SerializedName("IsSelectList")
    private boolean selectList;
    @SerializedName("IsOneSource")
    private boolean oneSource;
    @SerializedName("InceptionDate")
    private String inceptionDate;
    @SerializedName("TotalAssets")
    private String totalAssets;
    @SerializedName("TotalHoldings")
    private String totalHoldings;
    @SerializedName("GrossExpenseRatio")
    private String grossExpenseRatio;
    @SerializedName("NetExpenseRatio")
    private String netExpenseRatio;
    @SerializedName("PortfolioTurnover")
    private String portfolioTurnover;
    /**
     * Kept as a string rather than a boolean, so callers get the backend's own text.
     */
    @SerializedName("LeveragedFund")
    private String leveragedFund;
    @SerializedName("MorningstarCategory")
    private String morningstarCategory;
    @SerializedName("MorningstarCategoryDescription")
    private String morningstarCategoryDescription;
    @SerializedName("DistributionYield")
    private String distributionYield;


    public String getAvailability() {
        return availability;
    }

    public String getClosingNav() {
        return closingNav;
    }

    public String getDistributionYield() {
        return distributionYield;
    }

    public String getFundStrategy() {
        return fundStrategy;
    }

    public String getInceptionDate() {
        return inceptionDate;
    }

    public boolean isOneSource() {
        return oneSource;
    }

    public boolean isInHouseEtf() {
        return inHouseEtf;
    }

    public boolean isSelectList() {
        return selectList;
    }

    public String getLeveragedFund() {
        return leveragedFund;
    }

    public String getMorningstarCategory() {
        return morningstarCategory;
    }

    public String getMorningstarCategoryDescription() {
        return morningstarCategoryDescription;
    }

    public String getNavDate() {
        return navDate;
    }

    public String getNetExpenseRatio() {
        return netExpenseRatio;
    }

    public String getPortfolioTurnover() {
        return portfolioTurnover;
    }

    public String getPremiumDiscount() {
        return premiumDiscount;
    }

    public String getSecYield() {
        return secYield;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public String getTotalHoldings() {
        return totalHoldings;
    }
}
