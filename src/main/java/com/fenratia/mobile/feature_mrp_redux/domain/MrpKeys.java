/*
 * Fixed set of keys, each paired with a string name read through getKeyName. The strings do not
 * simply mirror the constant names; for example, KEY_SOCIAL_SECURITY maps to "keySocial" and
 * KEY_GOAL_UPDATE to "keyIncomeGoalUpdate".
 */
package com.fenratia.mobile.feature_mrp_redux.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MrpKeys {
    KEY_PRE_TAX("keyPreTax"),
    KEY_ROTH("keyRoth"),
    KEY_AGE("keyAge"),
    KEY_SOCIAL_SECURITY("keySocial"),
    KEY_GOAL_UPDATE("keyIncomeGoalUpdate"),
    KEY_SALARY_UPDATE("keySalaryUpdate"),
    KEY_BONUS_UPDATE("keyBonusUpdate"),
    KEY_OTHER_INCOME_UPDATE("keyOtherIncomeUpdate"),
    KEY_INVALID("keyInvalid"),
    KEY_POSTTAX_DOLLAR_UPDATE("keyPostTaxDollarUpdate"),
    KEY_POSTTAX_PERCENT_UPDATE("keyPostTaxPercentUpdate"),
    KEY_OTHER_ANNUAL_UPDATE("keyOtherAnnualIncomeUpdate"),
    KEY_MONTHLY_PENSION_UPDATE("keyMonthlyPensionUpdate"),
    KEY_OTHER_INCOME_IN_RETIREMENT_UPDATE("keyOtherIncomeInRetirementUpdate"),
    KEY_TAX_FREE_UPDATE("keyTaxFreeUpdate"),
    KEY_TAX_DEFERRED_UPDATE("keyTaxDeferredUpdate"),
    KEY_TAXABLE_UPDATE("keyTaxableUpdate"),
    KEY_SAVINGS_UPDATE("keySavingsUpdate");

    /**
     * Built once from values() when the enum loads, so getEntries returns the same list each time
     * in declaration order, KEY_PRE_TAX first and KEY_SAVINGS_UPDATE last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String keyName;

    @NotNull
    public static EnumEntries<MrpKeys> getEntries() {
        return $ENTRIES;
    }

    MrpKeys(String keyName) {
        this.keyName = keyName;
    }

    @NotNull
    public final String getKeyName() {
        return this.keyName;
    }
}
