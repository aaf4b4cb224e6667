/*
 * Two constants in declaration order, with a cached read-only list of all of them, in the same
 * shape as the monitor keys.
 */
package com.fenratia.mobile.compose.ui.templates.transact;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SchwabUITransactLazyListKeys {
    NOTIFICATION_PANEL,
    DISCLOSURE;

    /**
     * Built once from values(), then shared by every call.
     */
    private static final EnumEntries<SchwabUITransactLazyListKeys> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries<SchwabUITransactLazyListKeys> getEntries() {
        return $ENTRIES;
    }
}
