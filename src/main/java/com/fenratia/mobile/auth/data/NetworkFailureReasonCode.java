/*
 * Fixed set of network failure reason codes; getEntries returns the four constants in declaration
 * order, from a list built once when the enum class loads.
 */
package com.fenratia.mobile.auth.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NetworkFailureReasonCode {
    NONE, INTROSPECT_502, TENANT_CONFIG, GCP_2016;

    @NotNull
    public static EnumEntries<NetworkFailureReasonCode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
