/*
 * Factory for EnrollmentViewModel that holds providers for an EnrollmentComponent and an
 * EnrollmentFeature and passes both values to the view model constructor through newInstance.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.viewmodel;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.enrollment.di.EnrollmentFeature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelUseCaseFactory implements Factory<EnrollmentViewModel> {
    /**
     * Whatever the names say, repositoryProvider yields the EnrollmentComponent and
     * useCaseProvider yields the EnrollmentFeature.
     */
    private final Provider<EnrollmentComponent> repositoryProvider;
    private final Provider<EnrollmentFeature> useCaseProvider;

    public ViewModelUseCaseFactory(Provider<EnrollmentComponent> provider, Provider<EnrollmentFeature> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    public static ViewModelUseCaseFactory create(Provider<EnrollmentComponent> provider, Provider<EnrollmentFeature> provider2) {
        return new ViewModelUseCaseFactory(provider, provider2);
    }

    public static EnrollmentViewModel newInstance(EnrollmentComponent enrollmentComponent, EnrollmentFeature enrollmentFeature) {
        return new EnrollmentViewModel(enrollmentComponent, enrollmentFeature);
    }

    @Override
    public EnrollmentViewModel get() {
        // Both providers are queried on each get, the component first, so every call returns a new
        // view model built from whatever they supply.
        return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
