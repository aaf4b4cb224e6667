/*
 * Lists seven rating values in the fixed order A, B, C, D, F, NR, NC; both the ordinals and the
 * list that getEntries returns follow that order.
 */
package com.fenratia.mobile.compose.ui.components.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Rating {
    A,
    B,
    C,
    D,
    F,
    NR,
    NC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Rating> getEntries() {
        return $ENTRIES;
    }

}
