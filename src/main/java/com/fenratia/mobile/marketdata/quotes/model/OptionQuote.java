/*
 * Gson model of a quote with status and error fields. It holds symbol, name, exchange, last price,
 * change, percent change, volume, volume pace, an as-of date, a DaysWithAmPm string and a nested
 * FSI code and description. Every value except fsi is a string exactly as sent, and absent keys
 * give null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionQuote implements Serializable {

    /**
     * Status and error travel with the quote; nothing here checks them before the other getters
     * are used.
     */
    @SerializedName("StatusCodeTemp")
    private String statusCodeTemp;
    @SerializedName("StatusMessageTemp")
    private String statusMessageTemp;
    @SerializedName("DaysWithAmPm")
    private String daysWithAmPm;
    @SerializedName("Error")
    private String error;
    @SerializedName("Symbol")
    private String symbol;
    @SerializedName("Name")
    private String name;
    @SerializedName("Exchange")
    private String exchange;
    @SerializedName("LastPrice")
    private String lastPrice;
    @SerializedName("Change")
    private String change;
    @SerializedName("ChangePercent")
    private String changePercent;
    @SerializedName("Volume")
    private String volume;
    @SerializedName("VolumePace")
    private String volumePace;
    @SerializedName("AsOfDate")
    private String asOfDate;
    /**
     * Nested object parsed into FSI through its Code and Description keys; null when the key is
     * missing.
     */
    @SerializedName("FSI")
    private FSI fsi;

    public String getAsOfDate() {
        return asOfDate;
    }

    public String getChange() {
        return change;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public String getDaysWithAmPm() {
        return daysWithAmPm;
    }

    public String getError() {
        return error;
    }

    public String getExchange() {
        return exchange;
    }

    public FSI getFsi() {
        return fsi;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getName() {
        return name;
    }

    public String getStatusCodeTemp() {
        return statusCodeTemp;
    }

    public String getStatusMessageTemp() {
        return statusMessageTemp;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getVolume() {
        return volume;
    }

    public String getVolumePace() {
        return volumePace;
    }
}
