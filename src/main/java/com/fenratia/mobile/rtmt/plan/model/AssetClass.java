/*
 * Holds one asset class from an allocation reply: its names, its source identifiers and the funds
 * under it. Gson fills the fields from either the capitalized or the camel-case key. sumContribPct
 * totals the fund percentages for the class, and toAllocationRows flattens the class into one
 * AllocationRow per fund, repeating the class's source fields on every row.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Allocation Asset Class response.
 */
public class AssetClass implements Serializable {
    @SerializedName(value = "AssetClassName", alternate = {"assetClassName"})
    String assetClassName;

    @SerializedName(value = "CategoryName", alternate = {"categoryName"})
    String categoryName;

    /**
     * Both sumContribPct and toAllocationRows walk this array, so it must be set before either is
     * called.
     */
    @SerializedName(value = "Funds", alternate = {"funds"})
    Fund[] funds;

    @SerializedName(value = "SourceId", alternate = {"sourceId"})
    int sourceId;

    @SerializedName(value = "SourceName", alternate = {"sourceName"})
    String sourceName;

    @SerializedName(value = "SourceNumber", alternate = {"sourceNumber"})
    int sourceNumber;

    /**
     * Get the assetClassName
     *
     * @return {@link String}
     */
    public String getAssetClassName() {
        return this.assetClassName;
    }

    /**
     * Get the categoryName
     *
     * @return {@link String}
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Totals contribPct across the funds in this class, so funds of 30 and 20 give 50 and an empty
     * array gives 0; GetAllocationReply adds these per-class sums together.
     */
    public int sumContribPct() {
        int sum = 0;
        for (Fund f : funds) {
            sum += f.getContribPct();
        }
        return sum;
    }

    /**
     * Get the funds
     *
     * @return {@link Fund}
     */
    public Fund[] getFunds() {
        return this.funds;
    }

    /**
     * Get the sourceId
     *
     * @return {@link int}
     */
    public int getSourceId() {
        return this.sourceId;
    }

    /**
     * Get the sourceName
     *
     * @return {@link String}
     */
    public String getSourceName() {
        return this.sourceName;
    }

    /**
     * Get the sourceNumber
     *
     * @return {@link int}
     */
    public int getSourceNumber() {
        return this.sourceNumber;
    }


    /**
     * Set the funds
     * 
     */
    public void setFunds(final Fund[] funds) {
        this.funds = funds;
    }

    /**
     * Builds rows at the same indexes as funds, so row ii always describes funds[ii]; an empty
     * fund array yields an empty row array.
     */
    public AllocationRow[] toAllocationRows() {
        AllocationRow[] rows = new AllocationRow[funds.length];

        for (int ii = 0; ii < funds.length; ii++) {
            // Source name, id and number come from the class, while ticker, name, percent and
            // amount come from the fund.
            rows[ii] = new AllocationRow();
            rows[ii].setSourceName(this.sourceName);
            rows[ii].setSourceId(this.sourceId);
            rows[ii].setSourceNumber(this.sourceNumber);
            rows[ii].setTicker(this.funds[ii].getTicker());
            rows[ii].setFundName(this.funds[ii].getFundName());
            rows[ii].setContribPct(this.funds[ii].getContribPct());
            rows[ii].setContribAmt(this.funds[ii].getContribAmt());
        }
        return rows;
    }
}
