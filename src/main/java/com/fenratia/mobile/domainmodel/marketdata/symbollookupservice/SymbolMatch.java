/*
 * Holds one symbol lookup match: the symbol, the company name and whether options are allowed,
 * mapped by Gson from capitalized JSON keys.
 */
package com.fenratia.mobile.domainmodel.marketdata.symbollookupservice;

import com.google.gson.annotations.SerializedName;

public class SymbolMatch {
    @SerializedName("CompanyName")
    private String companyName;
    @SerializedName("OptionEligibility")
    private boolean optionEligibility;
    @SerializedName("Symbol")
    private String symbol;

    /**
     * Takes its arguments as symbol, company name, flag, which differs from the field order.
     */
    public SymbolMatch(String symbol, String companyName, boolean optionEligibility) {
        this.symbol = symbol;
        this.companyName = companyName;
        this.optionEligibility = optionEligibility;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getSymbol() {
        return this.symbol;
    }

    /**
     * The flag has no setter, so only the constructor or Gson deserialization sets it.
     */
    public boolean getOptionEligibility() {
        return this.optionEligibility;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
