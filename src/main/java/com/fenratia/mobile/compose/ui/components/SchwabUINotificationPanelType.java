/*
 * Five panel kinds from INFO to PROMOTIONAL. Class initialisation wraps values() into an
 * EnumEntries list once, and getEntries hands back that one instance each time, in declaration
 * order.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SchwabUINotificationPanelType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    PROMOTIONAL;

    private static final EnumEntries $ENTRIES;

    @NotNull
    public static EnumEntries<SchwabUINotificationPanelType> getEntries() {
        return $ENTRIES;
    }

    static {
        SchwabUINotificationPanelType[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}
