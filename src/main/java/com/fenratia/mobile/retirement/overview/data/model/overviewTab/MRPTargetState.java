/*
 * Names three states relative to a target, each carrying a short label read through
 * getTargetState, plus a cached entries list.
 */
package com.fenratia.mobile.retirement.overview.data.model.overviewTab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MRPTargetState {
    /**
     * The label here is "Off" while name() returns "OFF_TARGET", so compare labels via
     * getTargetState.
     */
    OFF_TARGET("Off"),
    ON_TARGET("On"),
    ABOVE_TARGET("Above");

    @NotNull
    private final String targetState;

    @NotNull
    public final String getTargetState() {
        return this.targetState;
    }

    MRPTargetState(String targetState) {
        this.targetState = targetState;
    }

    @NotNull
    public static EnumEntries<MRPTargetState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
