package com.fenratia.mobile.retirement.contributions.dagger;

/**
 * Java entry to the contributions screens' Dagger components (written): javac generates them after the
 * Kotlin compile, yet the Application (compiled before javac) reaches their injector through
 * Retirement.dispatch, so the injector calls this class, as module/moreactions/MoreActionsComponents does.
 */
public final class ContributionsComponents {
    private ContributionsComponents() {
    }

    public static ContributionsActivityComponent.ContributionsActivityComponentBuilder activityBuilder() {
        return DaggerContributionsActivityComponent.builder();
    }

    public static ContributionsFragmentComponent.ContributionsFragmentComponentBuilder fragmentBuilder() {
        return DaggerContributionsFragmentComponent.builder();
    }
}
