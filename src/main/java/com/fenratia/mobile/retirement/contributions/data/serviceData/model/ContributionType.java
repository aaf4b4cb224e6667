/*
 * Two contribution kinds each carry a display string and an integer index, and getEntries exposes
 * both constants as a Kotlin EnumEntries list built once when the enum class is initialized.
 */
package com.fenratia.mobile.retirement.contributions.data.serviceData.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContributionType {
    /**
     * Each index equals the constant's declaration position (PERCENT 0, DOLLAR 1), so reordering
     * the constants would make ordinal() and getControllerIndex() disagree.
     */
    PERCENT("Percent", 0),
    DOLLAR("Dollar", 1);

    @NotNull
    private final String stringName;
    private final int controllerIndex;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ContributionType> getEntries() {
        return $ENTRIES;
    }

    private ContributionType(String stringName, int controllerIndex) {
        this.stringName = stringName;
        this.controllerIndex = controllerIndex;
    }

    public final int getControllerIndex() {
        return this.controllerIndex;
    }

    @NotNull
    public final String getStringName() {
        return this.stringName;
    }
}
