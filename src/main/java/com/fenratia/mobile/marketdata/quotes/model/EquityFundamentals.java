/*
 * Gson model with four stock fundamentals: earnings per share, forward price-to-earnings,
 * price-to-earnings ratio and shares held. Each is a string passed through untouched, so any
 * arithmetic needs parsing by the caller, and absent keys give null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EquityFundamentals implements Serializable {

    @SerializedName("EarningsPerShare")
    private String earningsPerShare;
    @SerializedName("ForwardPriceToEarnings")
    private String forwardPriceToEarnings;
    @SerializedName("PriceToEarningsRatio")
    private String priceToEarningsRatio;
    @SerializedName("SharesHeld")
    private String sharesHeld;

    public String getEarningsPerShare() {
        return earningsPerShare;
    }

    public String getForwardPriceToEarnings() {
        return forwardPriceToEarnings;
    }

    public String getPriceToEarningsRatio() {
        return priceToEarningsRatio;
    }

    public String getSharesHeld() {
        return sharesHeld;
    }
}
