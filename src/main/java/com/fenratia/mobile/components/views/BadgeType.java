/*
 * Enumerates badge styles: two plain labels, then five states each in a primary and a secondary
 * variant, and exposes them as a cached entries list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public enum BadgeType {
    BETA, NEW,
    PRIMARY_NOT_STARTED, PRIMARY_IN_PROGRESS, PRIMARY_COMPLETE,
    PRIMARY_MEDIUM_SEVERITY, PRIMARY_HIGH_SEVERITY,
    SECONDARY_NOT_STARTED, SECONDARY_IN_PROGRESS, SECONDARY_COMPLETE,
    SECONDARY_MEDIUM_SEVERITY, SECONDARY_HIGH_SEVERITY;

    /**
     * Computed once from values() when the enum loads, so repeated getEntries calls share one
     * list.
     */
    @NotNull
    private static final EnumEntries<BadgeType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BadgeType> getEntries() {
        return ENTRIES;
    }
}
