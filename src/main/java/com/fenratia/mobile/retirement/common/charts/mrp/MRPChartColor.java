/*
 * Lists three chart colour roles as plain constants, with a Kotlin entries list built once from
 * values() and cached for callers that want an immutable view.
 */
package com.fenratia.mobile.retirement.common.charts.mrp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MRPChartColor {
    CHART_COLOR_PRIMARY,
    CHART_COLOR_OFF_TARGET,
    CHART_COLOR_ABOVE_TARGET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MRPChartColor> getEntries() {
        return $ENTRIES;
    }
}
