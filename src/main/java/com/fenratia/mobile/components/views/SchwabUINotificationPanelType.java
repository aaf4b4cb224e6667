/*
 * Lists the notification panel styles, the five banner styles plus PROMOTIONAL, and exposes them
 * as a cached entries list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Enum for the style of the banner component
 */
@SuppressWarnings("unused")
public enum SchwabUINotificationPanelType {
    INFO, SUCCESS, WARNING, ERROR, MARKET, PROMOTIONAL;

    /**
     * Built once from values(), so each getEntries call returns the same list.
     */
    @NotNull
    private final static EnumEntries<SchwabUINotificationPanelType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SchwabUINotificationPanelType> getEntries() {
        return ENTRIES;
    }
}
