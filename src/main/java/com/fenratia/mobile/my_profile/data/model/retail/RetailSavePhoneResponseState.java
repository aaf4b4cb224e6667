/*
 * Result of a retail phone save as Gson reads it from JSON: "Valid" gives VALID and
 * "InvalidPhoneNumber" gives INVALID_PHONE_NUMBER, and any other text matches neither constant.
 */
package com.fenratia.mobile.my_profile.data.model.retail;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetailSavePhoneResponseState {
    @SerializedName("Valid")
    VALID,
    @SerializedName("InvalidPhoneNumber")
    INVALID_PHONE_NUMBER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RetailSavePhoneResponseState> getEntries() {
        return ENTRIES;
    }
}
