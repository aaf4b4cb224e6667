/*
 * Six constants, in a fixed declaration order, name the fields a deferral update can target, and
 * getEntries returns them as a Kotlin EnumEntries list.
 */
package com.fenratia.mobile.retirement.contributions.data.presentationData;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeferralUpdateKey {
    DEFERRAL_TYPE,
    DEFERRAL_VALUE,
    ASA_TOGGLE,
    ASA_INCREMENT,
    ASA_DATE,
    ASA_MAX;

    @NotNull
    public static EnumEntries<DeferralUpdateKey> getEntries() {
        return ENTRIES;
    }

    /**
     * Class initialization builds this once from values(), after all six constants exist, so it
     * lists them in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
