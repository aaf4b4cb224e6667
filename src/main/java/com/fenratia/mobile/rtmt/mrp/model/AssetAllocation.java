/*
 * Holds five portfolio allocation shares that Gson fills from JSON, each field bound to the
 * capitalized key in its @SerializedName. There are no setters or constructor arguments, so values
 * arrive only by deserialization, and an absent key leaves its field at 0.0.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

class AssetAllocation {

    @SerializedName("SmallCap")
    private double smallCap;

    @SerializedName("Bonds")
    private double bonds;

    @SerializedName("Cash")
    private double cash;

    @SerializedName("LargeCap")
    private double largeCap;

    @SerializedName("International")
    private double international;

    public double getBonds() {
        return bonds;
    }

    public double getCash() {
        return cash;
    }

    public double getInternational() {
        return international;
    }

    public double getLargeCap() {
        return largeCap;
    }

    public double getSmallCap() {
        return smallCap;
    }
}
