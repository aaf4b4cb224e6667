/*
 * Result of a retail email save as Gson reads it from JSON: "Valid" gives VALID and
 * "InvalidFormat" gives INVALID_FORMAT, and any other text matches neither constant.
 */
package com.fenratia.mobile.my_profile.data.model.retail;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetailSaveEmailResponseState {
    @SerializedName("Valid")
    VALID,
    @SerializedName("InvalidFormat")
    INVALID_FORMAT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RetailSaveEmailResponseState> getEntries() {
        return ENTRIES;
    }
}
