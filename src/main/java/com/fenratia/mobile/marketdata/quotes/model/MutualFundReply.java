/*
 * Reply holding a mutual fund's fundamentals and summary quote, plus the request timestamp, each
 * read by Gson from its key. The two sections are package-private and not final, so other classes
 * in this package can read or replace them directly.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DomainModelBase;

import java.io.Serializable;
import java.util.Date;

/**
 * Data model response for mutual fund assets.
 */
public class MutualFundReply extends DomainModelBase implements Serializable {

    @SerializedName("FundamentalsOutput")
    MFFundamentals fundamentals;
    @SerializedName("QuoteOutput")
    MFSummaryQuote quote;
    @SerializedName("RequestTimestamp")
    private Date requestTimestamp;

    public Date getRequestTimestamp() {
        return requestTimestamp;
    }

    public MFFundamentals getFundamentals() {
        return fundamentals;
    }

    public MFSummaryQuote getQuote() {
        return quote;
    }
}
