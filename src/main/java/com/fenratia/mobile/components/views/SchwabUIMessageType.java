/*
 * Lists message states, from progress and completion through two severities of incomplete to
 * needed and recommended actions, as a cached entries list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public enum SchwabUIMessageType {
    IN_PROGRESS, COMPLETE,
    INCOMPLETE_HIGH_SEVERE, INCOMPLETE_MEDIUM_SEVERE,
    ACTION_NEEDED, ACTION_RECOMMENDED;

    /**
     * Created once at class load from values() and returned by every getEntries call.
     */
    @NotNull
    private final static EnumEntries<SchwabUIMessageType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SchwabUIMessageType> getEntries() {
        return ENTRIES;
    }
}
