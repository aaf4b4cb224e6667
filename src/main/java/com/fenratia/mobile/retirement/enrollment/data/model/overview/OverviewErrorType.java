/*
 * Names three overview error categories that carry no extra data; getEntries returns a Kotlin
 * EnumEntries list built once from values() when the enum loads.
 */
package com.fenratia.mobile.retirement.enrollment.data.model.overview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OverviewErrorType {
    REVIEW,
    CONTRIBUTIONS,
    INVESTMENTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OverviewErrorType> getEntries() {
        return $ENTRIES;
    }
}
