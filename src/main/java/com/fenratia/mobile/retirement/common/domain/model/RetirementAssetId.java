/*
 * Pairs each disclosure constant with a fixed string id, read through getId; the id is set once in
 * the constructor and never changes. getEntries hands back one list cached when the class loads,
 * so repeated calls don't copy the array the way values() does.
 */
package com.fenratia.mobile.retirement.common.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetirementAssetId {
    OVERVIEW_DISCLOSURES("RPSMOBILE-AO-DF"),
    INVESTMENT_DISCLOSURES("RPSMOBILE-I-DF"),
    PERFORMANCE_DISCLOSURES("RPSMOBILE-PERF-DF"),
    MRP_DISCLOSURES("RPSMOBILE-IMRP-DISCL"),
    CONTRIBUTIONS_DISCLOSURES("RPSMOBILE-CR-DF"),
    BASE_ENROLLMENT_DISCLOSURES("RPSMOBILE-ENROLLMENT-DISCL"),
    ENROLLMENT_CONTRIBUTIONS_DISCLOSURES("RPSMOBILE-ENROLLMENT-CONTRIBUTIONS-DISCL"),
    ENROLLMENT_REVIEW_DISCLOSURES("RPSMOBILE-ENROLLED-DISCL"),
    HISTORY_DISCLOSURES("rpsmobile-i-df");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String id;

    RetirementAssetId(String id) {
        this.id = id;
    }

    @NotNull
    public static EnumEntries<RetirementAssetId> getEntries() {
        return $ENTRIES;
    }

    public final @NotNull String getId() {
        return id;
    }
}
