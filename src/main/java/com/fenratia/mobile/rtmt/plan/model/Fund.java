package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fund object. Nested within the AssetClass.
 */
public class Fund implements Serializable {
    /**
     * Either key spelling is read. Min and max percent have no setters, so they come only from
     * JSON. Only contribPct and isStock can be changed afterwards.
     */
    @SerializedName(value = "ContribAmt", alternate = {"contribAmt"})
    int contribAmt;

    @SerializedName(value = "ContribPct", alternate = {"contribPct"})
    int contribPct;

    @SerializedName(value = "MaxContribPct", alternate = {"maxContribPct"})
    int maxContribPct;

    @SerializedName(value = "MinContribPct", alternate = {"minContribPct"})
    int minContribPct;

    @SerializedName(value = "FundName", alternate = {"fundName"})
    String fundName;

    @SerializedName(value = "IsStock", alternate = {"isStock"})
    boolean isStock;

    @SerializedName(value = "Ticker", alternate = {"ticker"})
    String ticker;

    /**
     * Default constructor
     */
    public Fund() {
    }

    /**
     * Get the contribAmt
     *
     * @return {@link int}
     */
    public int getContribAmt() {
        return this.contribAmt;
    }

    /**
     * Get the contribPct
     *
     * @return {@link int}
     */
    public int getContribPct() {
        return this.contribPct;
    }


    /**
     * Get the fundName
     *
     * @return {@link String}
     */
    public String getFundName() {
        return this.fundName;
    }

    /**
     * Get the maxContribPct
     *
     * @return {@link int}
     */
    public int getMaxContribPct() {
        return this.maxContribPct;
    }


    /**
     * Get the minContribPct
     *
     * @return {@link int}
     */
    public int getMinContribPct() {
        return this.minContribPct;
    }

    /**
     * Get the ticker
     *
     * @return {@link String}
     */
    public String getTicker() {
        return this.ticker;
    }
    
    public boolean getIsStock() {
        return this.isStock;
    }
    
    /**
     * Set the contribPct
     * 
     */
    public void setContribPct(final int x) {
        // Changes the value AssetClass.sumContribPct adds up. No bound against the min or max
        // percent is applied here.
        this.contribPct = x;
    }
       
    public void setIsStock(final boolean isStock) {
        this.isStock = isStock;
    }
}
