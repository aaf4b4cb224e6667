/*
 * An enum with two banner kinds, SUCCESS and WARNING, and a getEntries method that returns them as
 * a Kotlin EnumEntries list.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.compound_view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MrpBannerType {
    SUCCESS,
    WARNING;

    /**
     * The list is built once when the class loads, so getEntries returns the same list each time
     * instead of a fresh array copy as values() does.
     */
    private static final EnumEntries<MrpBannerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MrpBannerType> getEntries() {
        return $ENTRIES;
    }
}
