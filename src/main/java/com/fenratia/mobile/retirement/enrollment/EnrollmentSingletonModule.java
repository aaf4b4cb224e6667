/*
 * Binds two interfaces to implementations under EnrollmentScope. Each component instance therefore
 * builds one of each and reuses it for every request in that graph.
 */
package com.fenratia.mobile.retirement.enrollment;

import androidx.compose.runtime.internal.StabilityInferred;

import app.enrollment.di.EnrollmentEffects;
import app.enrollment.di.EnrollmentFeature;

import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementHolder;
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementTypeHolder;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(
        parameters = 1
)
public abstract class EnrollmentSingletonModule {
    public static final int VERSION = 0;

    /**
     * Requests for AccountManagementHolder are served by an AccountManagementTypeHolder, created
     * once per component.
     */
    @EnrollmentScope
    @dagger.Binds
    @NotNull
    public abstract AccountManagementHolder provideSingleton(@NotNull AccountManagementTypeHolder impl);

    /**
     * EnrollmentFeature resolves to one scoped EnrollmentEffects per component, the instance the
     * fragment graph caches through DoubleCheck.
     */
    @EnrollmentScope
    @dagger.Binds
    @NotNull
    public abstract EnrollmentFeature provideRepository(@NotNull EnrollmentEffects impl);
}
