/*
 * Gson model of a quote for an index or fund, used as the QuoteOutput section of IndexFundsReply.
 * It holds last price, change and percent change, day high, low and open, previous close, 52-week
 * range, volume, ten-day average volume, name and as-of date. Every field is a String kept exactly
 * as sent, so no numeric or date parsing happens here and absent keys yield null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndexFundQuote implements Serializable {

    @SerializedName("Change")
    private String change;
    @SerializedName("ChangePercent")
    private String changePercent;
    @SerializedName("High")
    private String high;
    @SerializedName("Low")
    private String low;
    @SerializedName("High52Week")
    private String high52Week;
    @SerializedName("LastPrice")
    private String lastPrice;
    @SerializedName("Low52Week")
    private String low52Week;
    @SerializedName("Name")
    private String name;
    @SerializedName("PreviousClose")
    private String previousClose;
    @SerializedName("TodaysOpen")
    private String todaysOpen;
    @SerializedName("Volume")
    private String volume;
    /**
     * Unlike the Raw Date fields of other models, this date stays a plain string in the backend's
     * format.
     */
    @SerializedName("AsOfDate")
    private String asOfDate;
    @SerializedName("AverageVolume10Day")
    private String averageVolume10Day;

    public String getAsOfDate() {
        return asOfDate;
    }

    public String getAverageVolume10Day() {
        return averageVolume10Day;
    }

    public String getChange() {
        return change;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public String getHigh() {
        return high;
    }

    public String getHigh52Week() {
        return high52Week;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getLow() {
        return low;
    }

    public String getLow52Week() {
        return low52Week;
    }

    public String getName() {
        return name;
    }

    public String getPreviousClose() {
        return previousClose;
    }

    public String getTodaysOpen() {
        return todaysOpen;
    }

    public String getVolume() {
        return volume;
    }
}
