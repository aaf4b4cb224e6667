/*
 * Declares the EnrollmentScope component that injects EnrollmentMockTestActivity, with the same
 * two dependencies and modules as the fragment component. Its Builder adds setters for
 * ApplicationProvider and EnrollmentComponent to the AndroidInjector builder, which supplies
 * seedInstance for the activity. build fails unless all three are set.
 */
package com.fenratia.mobile.retirement.enrollment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentMockTestActivity;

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
public interface EnrollmentMockTestComponent extends AndroidInjector<EnrollmentMockTestActivity> {

    @dagger.Component.Builder
    @StabilityInferred(
            parameters = 1
    )
    public abstract static class Builder extends AndroidInjector.Builder<EnrollmentMockTestActivity> {
        public static final int VERSION = 0;

        /**
         * Returns the builder so calls can be chained; null is rejected when the value is set.
         */
        @NotNull
        public abstract EnrollmentMockTestComponent.Builder commonComponent(@NotNull ApplicationProvider p0);

        @NotNull
        public abstract EnrollmentMockTestComponent.Builder appComponent(@NotNull EnrollmentComponent p0);
    }
}
