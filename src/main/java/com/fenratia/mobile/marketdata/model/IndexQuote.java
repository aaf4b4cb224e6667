/*
 * Summary quote extended with a region string, read from either Region or region.
 */
package com.fenratia.mobile.marketdata.model;

import com.google.gson.annotations.SerializedName;

public class IndexQuote extends SummaryQuote {
    @SerializedName(value = "Region", alternate = "region")
    private String region;

    public String getRegion() {
        return region;
    }
}
