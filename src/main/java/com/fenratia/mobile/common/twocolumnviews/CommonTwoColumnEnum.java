/*
 * Names the item kinds of a two-column list, from HEADER to MANAGE_ACCOUNT. getEntries returns
 * them in declaration order as a list built once from values().
 */
package com.fenratia.mobile.common.twocolumnviews;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Contains common two column item names
 */
public enum CommonTwoColumnEnum {
    HEADER,
    ROW,
    ONE_COLUMN_ROW,
    DISCLOSURES,
    MANAGE_ACCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CommonTwoColumnEnum> getEntries() {
        return $ENTRIES;
    }
}
