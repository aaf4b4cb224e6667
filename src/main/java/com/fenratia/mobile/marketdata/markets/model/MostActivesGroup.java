/*
 * One most-actives group, holding a name, a type and its quote snapshots, plus per-group error and
 * status fields read from the JSON.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.marketdata.model.QuoteSnapshot;

public class MostActivesGroup {
    @SerializedName("Error")
    private String error;
    @SerializedName("Name")
    private String name;
    @SerializedName("Type")
    private String type;
    @SerializedName("Quote")
    private QuoteSnapshot[] quotes;

    /**
     * Read from the StatusCodeTemp key, not StatusCode; the status message below likewise comes
     * from StatusMessageTemp.
     */
    @SerializedName("StatusCodeTemp")
    private String statusCode;

    @SerializedName("StatusMessageTemp")
    private String statusMessage;

    /**
     * Package-private placeholder constructor used by MostActivesList.populateExchanges; it fills
     * quotes with three blank snapshots so callers can index 0 to 2 without null checks, while
     * error and the status fields stay null.
     */
    MostActivesGroup(String name, String type) {
        this.name = name;
        this.type = type;
        quotes = new QuoteSnapshot[3];
        quotes[0] = new QuoteSnapshot();
        quotes[1] = new QuoteSnapshot();
        quotes[2] = new QuoteSnapshot();
    }

    public String getError() {
        return error;
    }

    public String getName() {
        return name;
    }

    public QuoteSnapshot[] getQuotes() {
        return quotes;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getType() {
        return type;
    }
}
