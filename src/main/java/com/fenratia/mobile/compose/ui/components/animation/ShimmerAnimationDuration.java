/*
 * Three constants, each holding one int duration that getDuration returns unchanged; getEntries
 * returns one shared Kotlin EnumEntries list built from values() when the class loads.
 */
package com.fenratia.mobile.compose.ui.components.animation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ShimmerAnimationDuration {
    DurationShort(500),
    DurationMedium(750),
    DurationLong(1000);

    /**
     * Built once, so getEntries does not copy the constant array the way each values() call does;
     * entries stay in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int duration;

    private ShimmerAnimationDuration(int duration) {
        this.duration = duration;
    }

    @NotNull
    public static EnumEntries<ShimmerAnimationDuration> getEntries() {
        return $ENTRIES;
    }

    public final int getDuration() {
        return this.duration;
    }
}
