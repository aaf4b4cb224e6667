/*
 * Defines the feature exclusion values, currently one constant, and exposes them as a Kotlin
 * EnumEntries list.
 */
package com.fenratia.mobile.retirement.mrp.data.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MRPFeatureExclusions {
    CONTRIBUTIONS_LINK;

    /**
     * Built once from values(); getEntries hands back this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MRPFeatureExclusions> getEntries() {
        return $ENTRIES;
    }
}
