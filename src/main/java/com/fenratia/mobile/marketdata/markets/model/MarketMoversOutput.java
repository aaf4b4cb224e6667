/*
 * Wrapper that maps MarketMoversOutputList to an array of Market objects and returns it unchanged.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;

public class MarketMoversOutput {
    @SerializedName("MarketMoversOutputList")
    private Market[] markets;

    public MarketMoversOutput(Market[] markets) {
        this.markets = markets;
    }

    public Market[] getMarkets() {
        return markets;
    }
}
