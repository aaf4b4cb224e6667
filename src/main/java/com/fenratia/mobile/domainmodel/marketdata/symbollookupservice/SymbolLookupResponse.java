package com.fenratia.mobile.domainmodel.marketdata.symbollookupservice;

import com.google.gson.annotations.SerializedName;

/**
 * The symbols a lookup matched, best match first; null when the key is absent.
 */
public class SymbolLookupResponse {
    @SerializedName(value = "SymbolMatches", alternate = {"symbolMatches"})
    private SymbolMatch[] symbolMatches;

    public SymbolMatch[] getSymbolMatches() {
        return symbolMatches;
    }

    /** The same matches, under the name the search screen reads. */
    public SymbolMatch[] getSymbols() {
        return symbolMatches;
    }
}
