/*
 * Names the four screens that navigation can target. getEntries returns a constant list built once
 * from values() in declaration order.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Screen {

    LANDING,
    EDIT,
    REVIEW,
    FEESANDRESTRICTIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Screen> getEntries() {
        return $ENTRIES;
    }

}
