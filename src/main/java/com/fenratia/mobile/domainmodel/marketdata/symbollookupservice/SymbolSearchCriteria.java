/*
 * Holds the search text and the security filters for a symbol lookup, which Gson serializes as
 * "MatchChars" and "SecurityFilters".
 */
package com.fenratia.mobile.domainmodel.marketdata.symbollookupservice;

import com.google.gson.annotations.SerializedName;

public class SymbolSearchCriteria {
    @SerializedName("MatchChars")
    private String matchChars;
    @SerializedName("SecurityFilters")
    private SecurityFilter[] securityFilters;

    public SymbolSearchCriteria(String matchChars, SecurityFilter[] securityFilters) {
        this.matchChars = matchChars;
        this.securityFilters = securityFilters;
    }

    public String getMatchChars() {
        return this.matchChars;
    }

    public SecurityFilter[] getSecurityFilters() {
        return this.securityFilters;
    }

    public void setMatchChars(String matchChars) {
        this.matchChars = matchChars;
    }

    public void setSecurityFilters(SecurityFilter[] securityFilters) {
        this.securityFilters = securityFilters;
    }

    @Override
    public String toString() {
        // Appends each filter's name to the search text with no separator: "AB" with ALL and BONDS
        // gives "ABAllBonds". An empty array returns the search text itself. A null search text
        // makes the result start with "null", and a null array throws NullPointerException.
        String result = this.matchChars;
        SecurityFilter[] filters = this.securityFilters;
        int length = filters.length;
        for (int i = 0; i < length; i++) {
            result = result + filters[i].toString();
        }
        return result;
    }
}
