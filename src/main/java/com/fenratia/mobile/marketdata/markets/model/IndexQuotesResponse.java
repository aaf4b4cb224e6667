/*
 * Gson-mapped reply that carries a request timestamp and index quotes split by region into
 * Americas, Europe and Asia arrays, each returned unchanged by its getter.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DispatcherDefaults;
import com.fenratia.mobile.marketdata.model.IndexQuote;

import java.util.Date;

public class IndexQuotesResponse extends DispatcherDefaults {
    /**
     * Each field accepts either the capitalized or the camel-case JSON key, so both payload
     * spellings deserialize; a key missing from the payload leaves its field null.
     */
    @SerializedName(value = "RequestTimestamp", alternate = "requestTimestamp")
    private Date requestTimestamp;
    @SerializedName(value = "QuotesAmericas", alternate = "quotesAmericas")
    private IndexQuote[] quotesAmericas;
    @SerializedName(value = "QuotesEurope", alternate = "quotesEurope")
    private IndexQuote[] quotesEurope;
    @SerializedName(value = "QuotesAsia", alternate = "quotesAsia")
    private IndexQuote[] quotesAsia;

    public Date getRequestTimestamp() {
        return requestTimestamp;
    }

    public IndexQuote[] getQuotesAmericas() {
        return quotesAmericas;
    }

    public IndexQuote[] getQuotesAsia() {
        return quotesAsia;
    }

    public IndexQuote[] getQuotesEurope() {
        return quotesEurope;
    }
}
