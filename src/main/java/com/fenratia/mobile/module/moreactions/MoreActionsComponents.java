package com.fenratia.mobile.module.moreactions;

/**
 * Java entry to the more-actions screens' Dagger components (written): javac generates them after
 * the Kotlin compile, so MoreActionsInjector, which the Application calls, reaches them through
 * this class, as inject/RetirementAppComponentEntry does for the whole-app graph.
 */
public final class MoreActionsComponents {
    private MoreActionsComponents() {
    }

    public static MoreActionsActivitySubcomponent.ActivitySubcomponentBuilder activityBuilder() {
        return DaggerMoreActionsActivitySubcomponent.builder();
    }

    public static MoreActionsFragmentSubcomponent.FragmentSubcomponentBuilder fragmentBuilder() {
        return DaggerMoreActionsFragmentSubcomponent.builder();
    }
}
