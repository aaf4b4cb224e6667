/*
 * Gson model of ETF performance figures. It holds one-year, five-year, ten-year and
 * since-inception returns for four series (NAV, market, primary index and best-fit index) plus the
 * fund's category, and the names of the primary index, best-fit index and category. Every return
 * is a string kept exactly as sent. The only two Date fields are decoded by whatever Date adapter
 * is registered on the Gson instance reading the JSON. Getters return their fields without
 * conversion, and an absent key leaves null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ETFPerformance implements Serializable {

    /**
     * Names the best-fit index whose returns are held in the four BestFitIndexReturn fields that
     * follow. The name and those figures arrive as separate keys and are not checked against each
     * other.
     */
    @SerializedName("BestFitIndexName")
    private String bestFitIndexName;
    @SerializedName("BestFitIndexReturn1Year")
    private String bestFitIndexReturn1Year;
    @SerializedName("BestFitIndexReturn5Year")
    private String bestFitIndexReturn5Year;
    @SerializedName("BestFitIndexReturn10Year")
    private String bestFitIndexReturn10Year;
    @SerializedName("BestFitIndexReturnSinceInception")
    private String bestFitIndexReturnSinceInception;
    /**
     * Decoded by the reading Gson's Date adapter rather than kept as text. A value that adapter
     * cannot parse makes Gson fail for the whole reply, not just this field.
     */
    @SerializedName("AsOfDateRaw")
    private Date asOfDateRaw;
    /**
     * Names the category whose returns fill the CategoryReturn fields that follow.
     */
    @SerializedName("CategoryName")
    private String categoryName;
    @SerializedName("CategoryReturn1Year")
    private String categoryReturn1Year;
    @SerializedName("CategoryReturn5Year")
    private String categoryReturn5Year;
    @SerializedName("CategoryReturn10Year")
    private String categoryReturn10Year;
    @SerializedName("CategoryReturnSinceInception")
    private String categoryReturnSinceInception;
    /**
     * Second Date field, handled the same way as asOfDateRaw.
     */
    @SerializedName("InceptionDateRaw")
    private Date inceptionDateRaw;
    /**
     * The market series has returns but no name field of its own.
     */
    @SerializedName("MarketReturn1Year")
    private String marketReturn1Year;
    @SerializedName("MarketReturn5Year")
    private String marketReturn5Year;
    @SerializedName("MarketReturn10Year")
    private String marketReturn10Year;
    @SerializedName("MarketReturnSinceInception")
    private String marketReturnSinceInception;
    /**
     * JSON keys use NAV in capitals while the field uses navReturn. SerializedName keeps the
     * mapping, so renaming the field does not change the key Gson reads.
     */
    @SerializedName("NAVReturn1Year")
    private String navReturn1Year;
    @SerializedName("NAVReturn5Year")
    private String navReturn5Year;
    @SerializedName("NAVReturn10Year")
    private String navReturn10Year;
    @SerializedName("NAVReturnSinceInception")
    private String navReturnSinceInception;
    /**
     * Names the primary index whose returns fill the four PrimaryIndexReturn fields.
     */
    @SerializedName("PrimaryIndexName")
    private String primaryIndexName;
    @SerializedName("PrimaryIndexReturn1Year")
    private String primaryIndexReturn1Year;
    @SerializedName("PrimaryIndexReturn5Year")
    private String primaryIndexReturn5Year;
    @SerializedName("PrimaryIndexReturn10Year")
    private String primaryIndexReturn10Year;
    @SerializedName("PrimaryIndexReturnSinceInception")
    private String primaryIndexReturnSinceInception;

    /**
     * Getters follow no fixed order. Each returns its field unchanged.
     */
    public String getPrimaryIndexReturn5Year() {
        return primaryIndexReturn5Year;
    }

    public String getPrimaryIndexReturnSinceInception() {
        return primaryIndexReturnSinceInception;
    }

    public Date getAsOfDateRaw() {
        return asOfDateRaw;
    }

    public String getBestFitIndexName() {
        return bestFitIndexName;
    }

    public String getBestFitIndexReturn10Year() {
        return bestFitIndexReturn10Year;
    }

    public String getBestFitIndexReturn1Year() {
        return bestFitIndexReturn1Year;
    }

    public String getBestFitIndexReturn5Year() {
        return bestFitIndexReturn5Year;
    }

    public String getBestFitIndexReturnSinceInception() {
        return bestFitIndexReturnSinceInception;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryReturn10Year() {
        return categoryReturn10Year;
    }

    public String getCategoryReturn1Year() {
        return categoryReturn1Year;
    }

    public String getCategoryReturn5Year() {
        return categoryReturn5Year;
    }

    public String getCategoryReturnSinceInception() {
        return categoryReturnSinceInception;
    }

    public Date getInceptionDateRaw() {
        return inceptionDateRaw;
    }

    public String getMarketReturn10Year() {
        return marketReturn10Year;
    }

    public String getMarketReturn1Year() {
        return marketReturn1Year;
    }

    public String getMarketReturn5Year() {
        return marketReturn5Year;
    }

    public String getMarketReturnSinceInception() {
        return marketReturnSinceInception;
    }

    public String getNavReturn10Year() {
        return navReturn10Year;
    }

    public String getNavReturn1Year() {
        return navReturn1Year;
    }

    public String getNavReturn5Year() {
        return navReturn5Year;
    }

    public String getNavReturnSinceInception() {
        return navReturnSinceInception;
    }

    public String getPrimaryIndexName() {
        return primaryIndexName;
    }

    public String getPrimaryIndexReturn10Year() {
        return primaryIndexReturn10Year;
    }

    public String getPrimaryIndexReturn1Year() {
        return primaryIndexReturn1Year;
    }
}
