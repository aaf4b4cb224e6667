/*
 * Declares the EnrollmentScope component that injects EnrollmentFragment. It takes
 * EnrollmentComponent and ApplicationProvider as dependencies and draws bindings from the
 * view-model and singleton modules. Its Builder adds a setter for each dependency to the
 * AndroidInjector builder, which itself provides seedInstance for the fragment and build. All
 * three must be set before build.
 */
package com.fenratia.mobile.retirement.enrollment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@EnrollmentScope
@dagger.Component(
        dependencies = {
                EnrollmentComponent.class, ApplicationProvider.class
        },
        modules = {
                EnrollmentViewModelModule.class, EnrollmentSingletonModule.class
        }
)
public interface EnrollmentFragmentComponent extends AndroidInjector<EnrollmentFragment> {

    @dagger.Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    public abstract static class Builder extends AndroidInjector.Builder<EnrollmentFragment> {
        public static final int VERSION = 0;

        /**
         * Both dependency setters return the builder for chaining, and the built implementation
         * rejects null when a value is set.
         */
        @NotNull
        public abstract EnrollmentFragmentComponent.Builder commonComponent(@NotNull ApplicationProvider p0);

        @NotNull
        public abstract EnrollmentFragmentComponent.Builder appComponent(@NotNull EnrollmentComponent p0);
    }
}
