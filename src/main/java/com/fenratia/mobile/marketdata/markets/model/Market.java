/*
 * One named market with its mover quotes, which the JSON may deliver under either the Quote or the
 * MarketMoversList key.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.marketdata.model.MarketMoverQuote;

import java.io.Serializable;

public class Market implements Serializable {
    @SerializedName("Name")
    private String name;
    @SerializedName("Quote")
    private MarketMoverQuote[] quotes;
    @SerializedName("MarketMoversList")
    private MarketMoverQuote[] marketMoversList;

    /**
     * Stores the same array under both fields, so getQuotes returns it whichever field it checks.
     */
    public Market(String name, MarketMoverQuote[] quotes) {
        this.name = name;
        this.marketMoversList = quotes;
        this.quotes = quotes;
    }

    public String getName() {
        return name;
    }

    /**
     * Prefers quotes, falls back to marketMoversList, and returns an empty array rather than null
     * when both are missing.
     */
    public MarketMoverQuote[] getQuotes() {
        if (quotes != null) {
            return quotes;
        } else if (marketMoversList != null) {
            return marketMoversList;
        }
        return new MarketMoverQuote[]{};
    }
}
