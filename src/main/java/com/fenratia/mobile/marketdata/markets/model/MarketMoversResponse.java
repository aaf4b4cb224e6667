/*
 * Gson-mapped reply whose MarketMovers object holds the list of markets.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DispatcherDefaults;

public class MarketMoversResponse extends DispatcherDefaults {
    @SerializedName("MarketMovers")
    private MarketMoversOutput output;

    public MarketMoversResponse(MarketMoversOutput output) {
        this.output = output;
    }

    /**
     * Requires a non-null output, as set by the constructor or by a reply that contains
     * MarketMovers.
     */
    public Market[] getMarkets() {
        return output.getMarkets();
    }
}
