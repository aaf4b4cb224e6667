/*
 * Auth flow types with integer codes returned by getType.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Auth FlowTypes
 */
public enum FlowTypes {
    /**
     * Codes run 0 to 3 and currently equal each constant's ordinal; the explicit field keeps them
     * fixed if constants are reordered or inserted.
     */
    DEFAULT(0),
    DEVICE_ID(1),
    CAP(2),
    RBA(3);

    private final int type;

    FlowTypes(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries<FlowTypes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
