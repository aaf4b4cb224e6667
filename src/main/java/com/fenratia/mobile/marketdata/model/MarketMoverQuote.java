/*
 * Summary quote plus a volume string; it can also be built directly in code.
 */
package com.fenratia.mobile.marketdata.model;

import com.google.gson.annotations.SerializedName;

public class MarketMoverQuote extends SummaryQuote {
    @SerializedName("Volume")
    private String volume;

    /**
     * Symbol and price go through SummaryQuote's setters because those fields are private there;
     * name, change and change percent stay null.
     */
    public MarketMoverQuote(String symbol, String lastPrice, String volume) {
        setSymbol(symbol);
        setLastPrice(lastPrice);
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }
}
