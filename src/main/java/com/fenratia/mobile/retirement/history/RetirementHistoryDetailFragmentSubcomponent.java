package com.fenratia.mobile.retirement.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment;

import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Injects members into RetirementHistoryDetailFragment from the two dependency types listed here,
 * and each of them has a matching setter on Builder.
 */
/* Built by the given DaggerRetirementHistoryDetailComponent (Kotlin calls it before javac runs; this annotation would
 * have the processor write a second component of its own), so it stays a comment:
@dagger.Component(dependencies = {
        RetirementHistoryComponent.class,
        ApplicationProvider.class
}) */
@Singleton
public interface RetirementHistoryDetailFragmentSubcomponent extends AndroidInjector<RetirementHistoryDetailFragment> {
    // Both setters return the Builder so calls can be chained, and each one supplies exactly one
    // entry from the dependencies list above.
    @StabilityInferred(parameters = 1)
    abstract class Builder extends
            AndroidInjector.Builder<RetirementHistoryDetailFragment> {
        public static final int STABILITY = 0;

        @NotNull
        public abstract RetirementHistoryDetailFragmentSubcomponent.Builder setRetirementHistoryDependencies(@NotNull RetirementHistoryComponent value);

        @NotNull
        public abstract RetirementHistoryDetailFragmentSubcomponent.Builder setCommonInterfaceDependency(@NotNull ApplicationProvider value);
    }
}
