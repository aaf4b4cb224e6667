package com.fenratia.mobile.retirement.enrollment;

/**
 * Java entry to the enrollment screens' Dagger components (written): javac generates them after the
 * Kotlin compile, yet the Application (compiled before javac) reaches their injector through
 * Retirement.dispatch, so the injector calls this class, as module/moreactions/MoreActionsComponents does.
 */
public final class EnrollmentComponents {
    private EnrollmentComponents() {
    }

    public static EnrollmentMockTestComponent.Builder activityBuilder() {
        return DaggerEnrollmentMockTestComponent.builder();
    }

    public static EnrollmentFragmentComponent.Builder fragmentBuilder() {
        return DaggerEnrollmentFragmentComponent.builder();
    }
}
