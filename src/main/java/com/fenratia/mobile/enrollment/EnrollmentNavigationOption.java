/*
 * Lists four navigation choices for enrollment; getEntries returns an entries list built once from
 * values() when the enum loads.
 */
package com.fenratia.mobile.enrollment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnrollmentNavigationOption {
    NAVIGATE_ENROLLMENT,
    NAVIGATE_AO,
    SHOW_WEB_POPUP,
    SHOW_ENROLL_POPUP;

    @NotNull
    public static EnumEntries<EnrollmentNavigationOption> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<EnrollmentNavigationOption> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
