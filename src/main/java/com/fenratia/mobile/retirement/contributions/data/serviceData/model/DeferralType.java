/*
 * Three deferral kinds each carry a fixed integer code, read through getServiceType, and
 * getEntries lists all three in declaration order.
 */
package com.fenratia.mobile.retirement.contributions.data.serviceData.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeferralType {
    /**
     * Codes start at 1, so each is one more than ordinal(): PERCENT has code 1 but ordinal 0, and
     * BOTH has code 3 but ordinal 2.
     */
    PERCENT(1),
    DOLLAR(2),
    BOTH(3);

    private final int serviceType;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DeferralType> getEntries() {
        return $ENTRIES;
    }

    private DeferralType(int serviceType) {
        this.serviceType = serviceType;
    }

    public final int getServiceType() {
        return this.serviceType;
    }
}
