/*
 * Lists deferral kinds that Gson reads from and writes as the strings in each SerializedName
 * annotation, so the constant names never appear in JSON; BOTH corresponds to the combined
 * percent-or-dollar value.
 */
package com.fenratia.mobile.retirement.enrollment.data.model.network.contributions;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeferralType {
    @SerializedName("PercentOrDollar") BOTH,
    @SerializedName("Dollar") DOLLAR,
    @SerializedName("Percent") PERCENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DeferralType> getEntries() {
        return $ENTRIES;
    }
}
