/*
 * Lists the three operations a retry can repeat. getEntries returns a constant list built once
 * from values() in declaration order.
 */
package com.fenratia.mobile.retirement.jalbevel.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetryAction {
    GET_ALLOCATIONS,
    GET_ALLOCATIONS_POST_SUCCESS,
    POST_ALLOCATIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RetryAction> getEntries() {
        return $ENTRIES;
    }
}
