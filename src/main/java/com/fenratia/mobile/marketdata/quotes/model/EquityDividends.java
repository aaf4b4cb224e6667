/*
 * Gson model of a stock dividend: amount, pay date and ex-dividend date. All three stay as the
 * backend's strings with no parsing. Compared with ETFDividends, it adds only the Amount field.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EquityDividends implements Serializable {

    @SerializedName("Amount")
    private String amount;
    @SerializedName("DividendPayDate")
    private String dividendPayDate;
    @SerializedName("ExDividendDate")
    private String exDividendDate;

    public String getAmount() {
        return amount;
    }

    public String getDividendPayDate() {
        return dividendPayDate;
    }

    public String getExDividendDate() {
        return exDividendDate;
    }
}
