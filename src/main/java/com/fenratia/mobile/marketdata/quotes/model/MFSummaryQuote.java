/*
 * SummaryQuote extended with a 52-week high, a 52-week low and an as-of date, all strings read
 * from their own keys. Gson also fills the inherited fields through SummaryQuote's own mapping.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.marketdata.model.SummaryQuote;

public class MFSummaryQuote extends SummaryQuote {

    @SerializedName("High52Week")
    private String high52Week;
    @SerializedName("Low52Week")
    private String low52Week;
    @SerializedName("AsOfDate")
    private String asOfDate;

    public String getAsOfDate() {
        return asOfDate;
    }

    public String getHigh52Week() {
        return high52Week;
    }

    public String getLow52Week() {
        return low52Week;
    }
}
