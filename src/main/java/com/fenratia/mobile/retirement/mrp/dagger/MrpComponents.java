package com.fenratia.mobile.retirement.mrp.dagger;

/**
 * Java entry to the MRP screens' Dagger components (written): javac generates them after the
 * Kotlin compile, yet the Application (compiled before javac) reaches their injector through
 * Retirement.dispatch, so the injector calls this class, as module/moreactions/MoreActionsComponents does.
 */
public final class MrpComponents {
    private MrpComponents() {
    }

    public static MRPActivityComponent.Builder activityBuilder() {
        return DaggerMRPActivityComponent.builder();
    }

    public static MRPFragmentComponent.Builder fragmentBuilder() {
        return DaggerMRPFragmentComponent.builder();
    }
}
