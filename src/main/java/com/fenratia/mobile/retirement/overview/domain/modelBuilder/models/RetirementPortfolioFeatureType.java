/*
 * Enumerates three portfolio feature types and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetirementPortfolioFeatureType {
    INVESTMENT_INSTRUCTIONS,
    INVESTMENT_REBALANCE,
    INVESTMENT_TRANSFER;

    @NotNull
    public static EnumEntries<RetirementPortfolioFeatureType> getEntries() {
        return entries;
    }

    /**
     * Declared after the constants, so values() is already filled when this static initializer
     * runs.
     */
    private static final EnumEntries<RetirementPortfolioFeatureType> entries = EnumEntriesKt.enumEntries(values());
}
