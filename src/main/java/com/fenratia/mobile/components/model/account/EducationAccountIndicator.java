/*
 * Lists the education account plans, each paired with a display string returned by getId, and
 * exposes the constants as one cached entries list.
 */
package com.fenratia.mobile.components.model.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Education account plans, each with its id.
 */
@SuppressWarnings("unused")
public enum EducationAccountIndicator {
    /**
     * The string passed to each constant is its id, not the constant name.
     */
    SCHWAB_529_PLAN("Schwab 529 Plan"), LEARNING_QUEST_529_PLAN("Learning Quest 529 Plan");

    @NotNull
    private final String id;

    /**
     * Stores the string as given; getId hands it back unchanged.
     */
    EducationAccountIndicator(String id) {
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    /**
     * Created once from values() at class load and shared by all callers of getEntries.
     */
    @NotNull
    private static final EnumEntries<EducationAccountIndicator> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EducationAccountIndicator> getEntries() {
        return ENTRIES;
    }
}
