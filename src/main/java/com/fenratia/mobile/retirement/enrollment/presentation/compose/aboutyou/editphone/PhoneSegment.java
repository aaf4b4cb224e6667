/*
 * Lists four phone number segments in declaration order and keeps a cached entries list.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PhoneSegment {
    COUNTRY_CODE,
    AREA_CODE,
    PHONE_PREFIX,
    LINE_NUMBER;

    /**
     * Built once from values(), so getEntries() returns the same list each time rather than a new
     * array copy.
     */
    private static final EnumEntries<PhoneSegment> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PhoneSegment> getEntries() {
        return $ENTRIES;
    }
}
