/*
 * Gson model holding an ETF's gross and net expense ratios. Both are strings exactly as sent, so
 * any numeric use needs parsing by the caller, and absent keys give null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETFExpenses implements Serializable {

    @SerializedName("GrossExpenseRatio")
    private String grossExpenseRatio;
    @SerializedName("NetExpenseRatio")
    private String netExpenseRatio;

    public String getGrossExpenseRatio() {
        return grossExpenseRatio;
    }

    public String getNetExpenseRatio() {
        return netExpenseRatio;
    }
}
