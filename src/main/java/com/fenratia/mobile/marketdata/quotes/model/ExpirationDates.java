/*
 * Gson model for a list of expiration dates with status and error strings. The Dates array is
 * decoded by the reading Gson's Date adapter. getDates returns that internal array itself, so a
 * caller's changes to it are seen by later readers. It is null, not empty, when the key is absent.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ExpirationDates implements Serializable {

    @SerializedName("Dates")
    private Date[] dates;
    @SerializedName("StatusCodeTemp")
    private String statusCodeTemp;
    @SerializedName("StatusMessageTemp")
    private String statusMessageTemp;
    @SerializedName("Error")
    private String error;

    public Date[] getDates() {
        return dates;
    }

    public String getError() {
        return error;
    }

    public String getStatusCodeTemp() {
        return statusCodeTemp;
    }

    public String getStatusMessageTemp() {
        return statusMessageTemp;
    }
}
