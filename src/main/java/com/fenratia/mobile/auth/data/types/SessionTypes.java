/*
 * Auth session types with integer codes returned by getType; getEntries lists all three in
 * declaration order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Auth session types
 */
public enum SessionTypes {
    /**
     * Codes 0 to 2 match the ordinals today, but getType reads the stored field, so reordering
     * constants would not change a code.
     */
    DEVICE_MANAGEMENT(0),
    AUTH_CONFIG(1),
    CHECK_FOR_APPROVALS(2);

    private final int type;

    SessionTypes(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries<SessionTypes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
