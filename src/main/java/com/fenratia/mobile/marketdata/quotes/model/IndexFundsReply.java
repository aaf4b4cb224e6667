/*
 * Gson reply combining a request timestamp, advancers/decliners detail, market movers as a Market
 * and an IndexFundQuote, each under its own key. Unlike ETFReply and MutualFundReply, it does not
 * extend DomainModelBase. It has no setters or field-setting constructor.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.marketdata.markets.model.Market;
import com.fenratia.mobile.marketdata.model.AdvancersDeclinersDetail;

import java.io.Serializable;
import java.util.Date;

public class IndexFundsReply implements Serializable {

    /**
     * Decoded by the reading Gson's Date adapter; null when the key is absent.
     */
    @SerializedName("RequestTimestamp")
    private Date requestTimestamp;
    @SerializedName("AdvancersDeclinersOutput")
    private AdvancersDeclinersDetail advancersDeclinersOutput;
    @SerializedName("MarketMoversOutput")
    private Market marketMovers;
    @SerializedName("QuoteOutput")
    private IndexFundQuote quoteOutput;

    public AdvancersDeclinersDetail getAdvancersDeclinersOutput() {
        return advancersDeclinersOutput;
    }

    public Market getMarketMovers() {
        return marketMovers;
    }

    public IndexFundQuote getQuoteOutput() {
        return quoteOutput;
    }

    public Date getRequestTimestamp() {
        return requestTimestamp;
    }
}
