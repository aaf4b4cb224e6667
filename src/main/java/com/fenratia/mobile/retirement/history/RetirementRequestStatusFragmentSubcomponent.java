package com.fenratia.mobile.retirement.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment;

import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Injects RetirementRequestStatusFragment, the list screen, from the same two dependencies that
 * the detail subcomponents use.
 */
/* Built by the given DaggerRetirementRequestStatusComponent (Kotlin calls it before javac runs; this annotation would
 * have the processor write a second component of its own), so it stays a comment:
@dagger.Component(dependencies = {
        RetirementHistoryComponent.class,
        ApplicationProvider.class
}) */
@Singleton
public interface RetirementRequestStatusFragmentSubcomponent extends AndroidInjector<RetirementRequestStatusFragment> {
    // The setters mirror the dependencies list one to one, and each returns this Builder for
    // chaining.
    @StabilityInferred(parameters = 1)
    abstract class Builder extends
            AndroidInjector.Builder<RetirementRequestStatusFragment> {
        public static final int STABILITY = 0;

        @NotNull
        public abstract Builder setRetirementHistoryDependencies(@NotNull RetirementHistoryComponent value);

        @NotNull
        public abstract Builder setCommonInterfaceDependency(@NotNull ApplicationProvider value);
    }
}
