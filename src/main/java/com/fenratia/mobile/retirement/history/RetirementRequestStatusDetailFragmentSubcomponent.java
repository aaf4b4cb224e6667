package com.fenratia.mobile.retirement.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment;

import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Injects RetirementRequestStatusDetailFragment using the history component and the application
 * provider named in this list.
 */
/* Built by the given DaggerRetirementRequestStatusDetailComponent (Kotlin calls it before javac runs; this annotation would
 * have the processor write a second component of its own), so it stays a comment:
@dagger.Component(dependencies = {
        RetirementHistoryComponent.class,
        ApplicationProvider.class
}) */
@Singleton
public interface RetirementRequestStatusDetailFragmentSubcomponent extends AndroidInjector<RetirementRequestStatusDetailFragment> {
    // There is one setter per listed dependency, and each returns this Builder so the calls can be
    // chained before building.
    @StabilityInferred(parameters = 1)
    abstract class Builder extends
            AndroidInjector.Builder<RetirementRequestStatusDetailFragment> {
        public static final int STABILITY = 0;

        @NotNull
        public abstract Builder setRetirementHistoryDependencies(@NotNull RetirementHistoryComponent value);

        @NotNull
        public abstract Builder setCommonInterfaceDependency(@NotNull ApplicationProvider value);
    }
}
