/*
 * Gson model with one field, the business summary text read from the BusinessSummary key. It is
 * Serializable, so instances can be written with Java serialization.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyOverview implements Serializable {

    @SerializedName("BusinessSummary")
    private String businessSummary;

    public String getBusinessSummary() {
        return businessSummary;
    }
}
