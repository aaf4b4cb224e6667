/*
 * Lists the banner styles and exposes them as a cached entries list; it is deprecated in favor of
 * a replacement enum that adds PROMOTIONAL.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Enum for the style of the banner component
 */
@kotlin.Deprecated(message = "Use SchwabUINotificationPanelType instead")
@SuppressWarnings("unused")
public enum BannerType {
    INFO, SUCCESS, WARNING, ERROR, MARKET;

    /**
     * Filled once at class load from values(); getEntries returns this same list.
     */
    @NotNull
    private final static EnumEntries<BannerType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BannerType> getEntries() {
        return ENTRIES;
    }
}
