/*
 * Names three detail row button types and exposes them through getEntries(), a Kotlin EnumEntries
 * list built once from values().
 */
package com.fenratia.mobile.ui.history.detail.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DetailRowButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    private static final EnumEntries<DetailRowButtonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DetailRowButtonType> getEntries() {
        return $ENTRIES;
    }
}
