/*
 * Indicator for one symbol's price, placed in the upper area.
 */
package com.fenratia.mobile.configuration.indicator;

import com.google.gson.annotations.SerializedName;

public class Price extends Indicator {

    /**
     * Unlike the symbol in Comparison, this field is private to Price.
     */
    @SerializedName("symbol")
    private final String symbol;

    public Price(String symbol){
        this.symbol = symbol;
    }

    @Override
    public String getCategory() {
        // Category, summary and name all return null, so code that displays indicators must handle
        // this type without a label.
        return null;
    }

    @Override
    public String getPlacement() {
        return "Upper Indicator";
    }

    @Override
    public CharSequence getSummary() {
        return null;
    }

    public String getSymbol(){
        return symbol;
    }

    @Override
    public String getName() {
        return null;
    }
}
