/*
 * Two line styles, solid and dashed; getEntries returns one entries list built from values() when
 * the class is initialised.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.chartdata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LineStyle {
    SOLID,
    DASHED;

    @NotNull
    public static EnumEntries<LineStyle> getEntries() {
        return entries;
    }

    private static final EnumEntries<LineStyle> entries = EnumEntriesKt.enumEntries(values());
}
