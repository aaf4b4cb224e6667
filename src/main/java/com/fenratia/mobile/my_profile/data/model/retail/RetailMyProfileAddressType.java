/*
 * Address kinds as they appear in JSON: Gson reads and writes each constant by its SerializedName
 * text, and getValue() returns the same text, so "Mailing" maps to MAILING in both directions.
 */
package com.fenratia.mobile.my_profile.data.model.retail;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetailMyProfileAddressType {
    @SerializedName("HomeOrLegal")
    HOME_OR_LEGAL("HomeOrLegal"),
    @SerializedName("Mailing")
    MAILING("Mailing"),
    @SerializedName("Other")
    OTHER("Other"),
    @SerializedName("Undefined")
    UNDEFINED("Undefined");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Wire text for the constant, set by the private constructor and equal to its SerializedName.
     */
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<RetailMyProfileAddressType> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    private RetailMyProfileAddressType(String str) {
        this.value = str;
    }
}
