/*
 * Classifies a rate of return three ways, as loss, unchanged or gain, and caches a Kotlin
 * EnumEntries list of them.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.overviewTab.performanceCard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RateOfReturnColor {
    PERFORMANCE_LOSS,
    PERFORMANCE_UNCHANGED,
    PERFORMANCE_GAIN;

    @NotNull
    public static EnumEntries<RateOfReturnColor> getEntries() {
        return entries;
    }

    /**
     * Built once at class load, after the constants are initialized.
     */
    private static final EnumEntries<RateOfReturnColor> entries = EnumEntriesKt.enumEntries(values());
}
