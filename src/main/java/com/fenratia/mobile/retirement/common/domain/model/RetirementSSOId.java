/*
 * Associates each single-sign-on destination with a numeric id and a third-party flag, both fixed
 * per constant. Only MANAGE_ACCOUNT and EDB_MANAGE_ACCOUNT carry true, and getEntries returns a
 * list cached at class load.
 */
package com.fenratia.mobile.retirement.common.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetirementSSOId {
    BENEFICIARY(206, false),
    COMMUNICATION_PREFERENCES(208, false),
    MANAGE_ACCOUNT(990, true),
    EDB_MANAGE_ACCOUNT(991, true),
    INVESTMENT_REBALANCE(203, false),
    INVESTMENT_TRANSFER(228, false),
    STATEMENTS_REPORTS(201, false),
    VIEW_ONLY(224, false),
    LEARNING_CENTER(225, false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The ids are distinct across all nine constants, so a lookup by id finds at most one
     * constant.
     */
    private final int id;
    private final boolean isThirdParty;

    RetirementSSOId(int id, boolean isThirdParty) {
        this.id = id;
        this.isThirdParty = isThirdParty;
    }

    @NotNull
    public static EnumEntries<RetirementSSOId> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public final boolean isThirdParty() {
        return isThirdParty;
    }
}
