/*
 * Three chart color constants (green, orange, blue), exposed in declaration order through a Kotlin
 * EnumEntries list.
 */
package com.fenratia.mobile.retirement.mrp.data.presentation.prisalia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PrisaLiaColors {
    CHART_GREEN,
    CHART_ORANGE,
    CHART_BLUE;

    /**
     * Built once from values(); each getEntries call returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PrisaLiaColors> getEntries() {
        return $ENTRIES;
    }
}
