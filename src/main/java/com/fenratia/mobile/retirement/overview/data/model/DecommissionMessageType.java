/*
 * Lists three decommission message phases that Gson maps from JSON strings, plus a cached entries
 * list for Kotlin callers.
 */
package com.fenratia.mobile.retirement.overview.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DecommissionMessageType {
    /**
     * Gson matches the JSON value "phaseOne" to this constant, not its Java name.
     */
    @SerializedName("phaseOne")
    PHASE_ONE,
    @SerializedName("phaseTwo")
    PHASE_TWO,
    @SerializedName("phaseThree")
    PHASE_THREE;

    @NotNull
    public static EnumEntries<DecommissionMessageType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
