/*
 * Enumerates three account management modes, each holding a lowercase hyphenated string that
 * getManagementType returns, and exposes every constant through a Kotlin EnumEntries list.
 */
package com.fenratia.mobile.retirement.enrollment.data.liminal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnrollmentAccountManagementType {
    MANAGED("managed"),
    NON_MANAGED("non-managed"),
    VIEW_ONLY("view-only");

    /**
     * Built once from values() when the enum class loads, so getEntries hands back the same list
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String managementType;

    EnrollmentAccountManagementType(String managementType) {
        this.managementType = managementType;
    }

    @NotNull
    public static EnumEntries<EnrollmentAccountManagementType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getManagementType() {
        return managementType;
    }
}
