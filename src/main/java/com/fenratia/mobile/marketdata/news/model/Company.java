package com.fenratia.mobile.marketdata.news.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.marketdata.model.SummaryQuote;

/**
 * {@link SummaryQuote Summary quote} with the additional fields of a news company entry.
 */
public class Company extends SummaryQuote {

    /**
     * Gson writes the capitalized key and accepts either spelling when reading. If both keys
     * appear, the later one in the JSON wins.
     */
    @SerializedName(alternate = "chartImage", value = "ChartImage")
    private String chartImage;
    @SerializedName(alternate = "exchange", value = "Exchange")
    private String exchange;
    /**
     * Kept as the backend string. No date parsing happens here.
     */
    @SerializedName(alternate = "asOfDate", value = "AsOfDate")
    private String asOfDate;

    /**
     * Timestamp of the quote as sent by the backend.
     *
     * @return
     *          timestamp date string in backend format.
     */
    public String getAsOfDate() {
        return asOfDate;
    }

    /**
     * Chart image of the quote.
     *
     * @return
     *          chart image reference.
     */
    public String getChartImage() {
        return chartImage;
    }

    /**
     * Market exchange of the company.
     *
     * @return
     *          string exchange identifier.
     */
    public String getExchange() {
        return exchange;
    }
}
