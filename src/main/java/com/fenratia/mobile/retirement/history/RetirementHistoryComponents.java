package com.fenratia.mobile.retirement.history;

/**
 * Java entry to the history screens' Dagger components (written): javac generates them after the
 * Kotlin compile, yet the Application (compiled before javac) reaches their injector through
 * Retirement.dispatch, so the injector calls this class, as module/moreactions/MoreActionsComponents does.
 */
public final class RetirementHistoryComponents {
    private RetirementHistoryComponents() {
    }

    public static RetirementRequestStatusFragmentSubcomponent.Builder requestStatusBuilder() {
        return DaggerRetirementRequestStatusFragmentSubcomponent.builder();
    }

    public static RetirementRequestStatusDetailFragmentSubcomponent.Builder requestStatusDetailBuilder() {
        return DaggerRetirementRequestStatusDetailFragmentSubcomponent.builder();
    }

    public static RetirementHistoryDetailFragmentSubcomponent.Builder historyDetailBuilder() {
        return DaggerRetirementHistoryDetailFragmentSubcomponent.builder();
    }
}
