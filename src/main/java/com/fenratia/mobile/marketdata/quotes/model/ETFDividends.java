/*
 * Gson model for an ETF's pay date and ex-dividend date. Both stay in the backend's string form
 * with no date parsing, and a key absent from the JSON leaves its getter returning null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETFDividends implements Serializable {

    @SerializedName("DividendPayDate")
    private String dividendPayDate;
    @SerializedName("ExDividendDate")
    private String exDividendDate;

    public String getDividendPayDate() {
        return dividendPayDate;
    }

    public String getExDividendDate() {
        return exDividendDate;
    }
}
