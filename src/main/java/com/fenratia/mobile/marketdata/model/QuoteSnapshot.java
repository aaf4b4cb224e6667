/*
 * Minimal quote with last price, symbol and volume strings filled by Gson; an instance made with
 * the default constructor, as MostActivesGroup does, has all three null.
 */
package com.fenratia.mobile.marketdata.model;

import com.google.gson.annotations.SerializedName;

public class QuoteSnapshot {
    @SerializedName("LastPrice")
    private String lastPrice;
    @SerializedName("Symbol")
    private String symbol;
    @SerializedName("Volume")
    private String volume;

    public String getLastPrice() {
        return lastPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getVolume() {
        return volume;
    }
}
