/*
 * Four outcome codes for a profile address check (passed, failed, suggested or duplicate), with
 * the constants also exposed as a Kotlin EnumEntries list.
 */
package com.fenratia.mobile.my_profile.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MyProfileAddressStatusCode {
    PASSED,
    FAILED,
    SUGGESTED,
    DUPLICATE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MyProfileAddressStatusCode> getEntries() {
        return ENTRIES;
    }
}
