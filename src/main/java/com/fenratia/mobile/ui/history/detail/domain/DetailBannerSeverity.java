/*
 * Names five banner severity levels and exposes them through getEntries(), a Kotlin EnumEntries
 * list built once from values() when the class loads.
 */
package com.fenratia.mobile.ui.history.detail.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DetailBannerSeverity {
    PROMOTIONAL,
    CONFIRMATION,
    INFORMATIONAL,
    WARNING,
    ERROR;

    private static final EnumEntries<DetailBannerSeverity> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DetailBannerSeverity> getEntries() {
        return $ENTRIES;
    }
}
