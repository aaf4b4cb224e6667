/*
 * Maps two plan-type constants to the string values exposed by getPlanType, with an entries list
 * built once from values().
 */
package com.fenratia.mobile.retirement.overview.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EligibilityPlanTypesForNavigation {
    /**
     * getPlanType gives "DefinedBenefit", not the constant name, so string matching must go
     * through the getter.
     */
    DEFINED_BENEFITS("DefinedBenefit"),
    CASH_BALANCE("CashBalance");

    @NotNull
    private final String planType;

    @NotNull
    public final String getPlanType() {
        return this.planType;
    }

    EligibilityPlanTypesForNavigation(String planType) {
        this.planType = planType;
    }

    @NotNull
    public static EnumEntries<EligibilityPlanTypesForNavigation> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
