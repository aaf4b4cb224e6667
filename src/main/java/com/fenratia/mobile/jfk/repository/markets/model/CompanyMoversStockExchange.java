/*
 * Lists three stock exchanges, each pairing a display label with a separate API code; getEntries
 * returns Kotlin EnumEntries built once from values() and shared by every caller.
 */
package com.fenratia.mobile.jfk.repository.markets.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CompanyMoversStockExchange {
    NYSE("NYSE", "nyse"),
    NASDAQ("NASDAQ", "nasdaq"),
    NYSE_AMERICAN("NYSE American", "amex");

    private static final EnumEntries<CompanyMoversStockExchange> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CompanyMoversStockExchange> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private final String apiCode;
    @NotNull
    private final String display;

    /**
     * Display text comes first and API code second, so NYSE_AMERICAN shows "NYSE American" but
     * sends "amex".
     */
    CompanyMoversStockExchange(String display, String apiCode) {
        this.display = display;
        this.apiCode = apiCode;
    }

    @NotNull
    public final String getApiCode() {
        return this.apiCode;
    }

    @NotNull
    public final String getDisplay() {
        return this.display;
    }
}
