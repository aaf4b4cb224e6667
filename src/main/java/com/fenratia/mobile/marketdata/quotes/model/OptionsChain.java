/*
 * Gson model for an option chain: an array of Pair entries plus status and error strings. getPairs
 * returns the internal array itself, and it is null, not empty, when Pairs is absent.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionsChain implements Serializable {

    @SerializedName("Pairs")
    private Pair[] pairs;
    @SerializedName("StatusCodeTemp")
    private String statusCodeTemp;
    @SerializedName("StatusMessageTemp")
    private String statusMessageTemp;
    @SerializedName("Error")
    private String error;

    public String getError() {
        return error;
    }

    public Pair[] getPairs() {
        return pairs;
    }

    public String getStatusCodeTemp() {
        return statusCodeTemp;
    }

    public String getStatusMessageTemp() {
        return statusMessageTemp;
    }
}
