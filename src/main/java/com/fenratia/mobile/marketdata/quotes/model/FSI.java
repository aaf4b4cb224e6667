/*
 * Gson model of a code and description pair, read from the Code and Description keys and nested in
 * OptionQuote under its FSI key.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FSI implements Serializable {

    @SerializedName("Code")
    private String code;
    @SerializedName("Description")
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
