/*
 * Basic quote with name, symbol, last price, change and change percent strings, mapped by Gson
 * from either key spelling, and the base of IndexQuote and MarketMoverQuote.
 */
package com.fenratia.mobile.marketdata.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SummaryQuote implements Serializable {
    @SerializedName(value = "Name", alternate = "name")
    private String name;
    @SerializedName(value = "Symbol", alternate = "symbol")
    private String symbol;
    /**
     * Also accepts a value key, so payloads that send the price as value fill lastPrice too.
     */
    @SerializedName(value = "LastPrice", alternate = {"lastPrice", "value"})
    private String lastPrice;
    @SerializedName(value = "Change", alternate = "change")
    private String change;
    @SerializedName(value = "ChangePercent", alternate = "changePercent")
    private String changePercent;

    public String getChange() {
        return change;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Only symbol and last price have setters, which MarketMoverQuote's constructor uses; the
     * other fields come from deserialization alone.
     */
    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
