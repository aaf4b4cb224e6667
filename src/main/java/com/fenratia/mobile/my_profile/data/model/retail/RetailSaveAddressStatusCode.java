/*
 * Status codes of a retail address save, mapped by Gson from their JSON text, so "Suggested"
 * becomes SUGGESTED; the constant order differs from MyProfileAddressStatusCode, so their ordinals
 * don't line up.
 */
package com.fenratia.mobile.my_profile.data.model.retail;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetailSaveAddressStatusCode {
    @SerializedName("Passed")
    PASSED,
    @SerializedName("Suggested")
    SUGGESTED,
    @SerializedName("Failed")
    FAILED,
    @SerializedName("Duplicate")
    DUPLICATE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RetailSaveAddressStatusCode> getEntries() {
        return ENTRIES;
    }
}
