/*
 * Two outcome states for saving an email, valid or invalid, with the constants also exposed as a
 * fixed EnumEntries list.
 */
package com.fenratia.mobile.my_profile.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SaveEmailResponseState {
    VALID,
    INVALID;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SaveEmailResponseState> getEntries() {
        return ENTRIES;
    }
}
