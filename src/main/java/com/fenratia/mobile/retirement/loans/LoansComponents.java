package com.fenratia.mobile.retirement.loans;

/**
 * Java entry to the loans screens' Dagger components (written): javac generates them after the
 * Kotlin compile, yet the Application (compiled before javac) reaches their injector through
 * Retirement.dispatch, so the injector calls this class, as module/moreactions/MoreActionsComponents does.
 */
public final class LoansComponents {
    private LoansComponents() {
    }

    public static LoansFragmentComponent.Builder fragmentBuilder() {
        return DaggerLoansFragmentComponent.builder();
    }

    public static LoansMockTestActivityComponent.Builder activityBuilder() {
        return DaggerLoansMockTestActivityComponent.builder();
    }
}
