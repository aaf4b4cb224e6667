package com.fenratia.mobile.retirement.jalbevel;

/**
 * Java entry to the investment instructions screens' Dagger components (written): javac generates them after the
 * Kotlin compile, yet the Application (compiled before javac) reaches their injector through
 * Retirement.dispatch, so the injector calls this class, as module/moreactions/MoreActionsComponents does.
 */
public final class JalbeVelComponents {
    private JalbeVelComponents() {
    }

    public static JalbeVelMockTestActivitySubcomponent.Builder activityBuilder() {
        return DaggerJalbeVelMockTestActivitySubcomponent.builder();
    }

    public static JalbeVelFragmentSubcomponent.Builder fragmentBuilder() {
        return DaggerJalbeVelFragmentSubcomponent.builder();
    }
}
