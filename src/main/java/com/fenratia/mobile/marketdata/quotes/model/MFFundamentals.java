/*
 * Gson model of mutual fund fundamentals, read as the FundamentalsOutput section of
 * MutualFundReply. It holds status and error strings, availability, yields, strategy, manager
 * tenure, inception, assets, holdings, expense ratios, category and an index fund value.
 * Everything is a string except two booleans, which stay false when their keys are absent.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MFFundamentals implements Serializable {

    /**
     * The status code, status message and Error arrive in the same object as the data. Nothing
     * here acts on them, so callers decide how to treat an error.
     */
    @SerializedName("StatusCodeTemp")
    private String statusCodeTemp;
    @SerializedName("StatusMessageTemp")
    private String statusMessageTemp;
    @SerializedName("Error")
    private String error;
    @SerializedName("Availability")
    private String availability;
    @SerializedName("SECYield")
    private String secYield;
    /**
     * The key is spelled FundStategy, and Gson matches it exactly, so it must stay that way for
     * this field to be filled.
     */
    @SerializedName("FundStategy")
    private String fundStrategy;
    /**
     * Primitive flags: false both when the key is missing and when it is null.
     */
    @SerializedName("IsSelectList")
    private boolean selectList;
    @SerializedName("IsOneSource")
    private boolean oneSource;
    @SerializedName("ManagerTenure")
    private String managerTenure;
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
    @SerializedName("MorningstarCategory")
    private String morningstarCategory;
    @SerializedName("MorningstarCategoryDescription")
    private String morningstarCategoryDescription;
    @SerializedName("DistributionYield")
    private String distributionYield;
    /**
     * A String, not a boolean, so its value is whatever text is sent.
     */
    @SerializedName("IndexFund")
    private String indexFund;

    public String getAvailability() {
        return availability;
    }

    public String getDistributionYield() {
        return distributionYield;
    }

    public String getError() {
        return error;
    }

    public String getFundStrategy() {
        return fundStrategy;
    }

    public String getGrossExpenseRatio() {
        return grossExpenseRatio;
    }

    public String getInceptionDate() {
        return inceptionDate;
    }

    public String getIndexFund() {
        return indexFund;
    }

    public boolean isOneSource() {
        return oneSource;
    }

    public boolean isSelectList() {
        return selectList;
    }

    public String getManagerTenure() {
        return managerTenure;
    }

    public String getMorningstarCategory() {
        return morningstarCategory;
    }

    public String getMorningstarCategoryDescription() {
        return morningstarCategoryDescription;
    }

    public String getNetExpenseRatio() {
        return netExpenseRatio;
    }

    public String getSecYield() {
        return secYield;
    }

    public String getStatusCodeTemp() {
        return statusCodeTemp;
    }

    public String getStatusMessageTemp() {
        return statusMessageTemp;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public String getTotalHoldings() {
        return totalHoldings;
    }

    /**
     * Returns the same field as isOneSource; the two calls always agree.
     */
    public boolean isOneSourceFlag() {
        return oneSource;
    }

    /**
     * Returns the same field as isSelectList.
     */
    public boolean isSelectListFlag() {
        return selectList;
    }
}
