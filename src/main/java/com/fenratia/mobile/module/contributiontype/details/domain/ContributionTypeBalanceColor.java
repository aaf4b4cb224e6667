package com.fenratia.mobile.module.contributiontype.details.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * The {@code ContributionTypeBalanceColor} enum represents the different colors
 * that will be used to represent different positions regarding their balance
 * in a Contribution Type.
 */
public enum ContributionTypeBalanceColor {
    /**
     * Declaration order is the rank order from the highest balance down; the last constant covers
     * every position from the fifth on.
     */
    HIGHEST,
    SECOND_HIGHEST,
    THIRD_HIGHEST,
    FOURTH_HIGHEST,
    FIFTH_OR_HIGHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ContributionTypeBalanceColor> getEntries() {
        return $ENTRIES;
    }
}
