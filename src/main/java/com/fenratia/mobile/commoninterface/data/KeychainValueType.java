/*
 * Seven value kinds (four primitives, string, hash set and serializable), also listed through
 * Kotlin's EnumEntries.
 */
package com.fenratia.mobile.commoninterface.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum KeychainValueType {
    BOOLEAN,
    FLOAT,
    INTEGER,
    LONG,
    STRING,
    HASH_SET,
    SERIALIZABLE;

    @NotNull
    public static EnumEntries<KeychainValueType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order, and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
