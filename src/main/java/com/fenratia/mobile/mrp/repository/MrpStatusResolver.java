/*
 * Contract for turning ContributionTypeData into a status code, a level and display text, plus a
 * rule for picking among numbered choices. The choice numbers are the int constants declared here
 * and repeated in ChoiceValues. The default choose maps the enrollment and opt-out flags to one of
 * them through ChoiceDefaults.
 */
package com.fenratia.mobile.mrp.repository;

import app.retirement.projection.ContributionTypeData;

import org.jetbrains.annotations.NotNull;

public interface MrpStatusResolver {
    public static final int FIRST_CHOICE = 0;

    @NotNull
    public static final ChoiceValues CHOICES = ChoiceValues.INSTANCE;
    public static final int NO_CHOICE = -1;

    public static final int SECOND_CHOICE = 1;
    public static final int THIRD_CHOICE = 2;

    /**
     * Delegates to ChoiceDefaults, so an implementation gets this rule unless it overrides choose.
     */
    default int choose(boolean hasEnrollment, boolean hasOptOut) { return ChoiceDefaults.choose(this, hasEnrollment, hasOptOut); }

    @NotNull
    String describe();

    @NotNull
    String formatStatus(@NotNull ContributionTypeData bundle);

    boolean hasAnyChoice(boolean hasEnrollment, boolean hasOptOut);

    int resolveCode(@NotNull ContributionTypeData bundle);

    int resolveLevel(@NotNull ContributionTypeData bundle);

    public final class ChoiceValues {
        public static final int FIRST_CHOICE = 0;

        @NotNull
        static final ChoiceValues INSTANCE = new ChoiceValues();
        public static final int NO_CHOICE = -1;
        public static final int SECOND_CHOICE = 1;
        public static final int THIRD_CHOICE = 2;

        private ChoiceValues() {
        }
    }

    public final class ChoiceDefaults {
        public static int choose(@NotNull MrpStatusResolver mrpStatusResolver, boolean hasEnrollment, boolean hasOptOut) {
            // Enrollment takes precedence. For example, (true, true) gives 0 and (false, true)
            // gives 1, while (false, false) gives -1. THIRD_CHOICE (2) is never returned by this
            // method.
            return hasEnrollment ? 0 : hasOptOut ? 1 : -1;
        }
    }
}
