/*
 * Two outcome states for saving a phone, valid or an invalid phone quantity, with the constants
 * also given as an EnumEntries list.
 */
package com.fenratia.mobile.my_profile.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SavePhoneResponseState {
    VALID,
    INVALID_PHONE_QUANTITY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SavePhoneResponseState> getEntries() {
        return ENTRIES;
    }
}
