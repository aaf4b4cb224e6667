/*
 * Lists fifteen input keys, running from contribution rates through asset buckets, retirement age
 * and income sources to a target income. It exposes them in declaration order through Kotlin
 * EnumEntries.
 */
package com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MRPInputKey {
    PRE_TAX_CONTRIBUTION_RATE,
    POST_TAX_CONTRIBUTION_RATE,
    ROTH_CONTRIBUTION_RATE,
    OTHER_ANNUAL_CONTRIBUTIONS,
    TAX_FREE_ASSETS,
    TAX_DEFERRED_ASSETS,
    TAXABLE_ASSETS,
    SAVINGS_ASSETS,
    RETIREMENT_AGE,
    SALARY,
    OTHER_INCOME,
    PENSION,
    OTHER_RETIREMENT,
    SOCIAL_SECURITY,
    TARGET_INCOME;

    /**
     * Created once from values() when the class initializes, so every getEntries caller shares it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MRPInputKey> getEntries() {
        return $ENTRIES;
    }
}
