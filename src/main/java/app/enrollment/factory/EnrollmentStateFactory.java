package app.enrollment.factory;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e;
import dagger.internal.v_2;

import javax.inject.Provider;

/**
 * Builds an EnrollmentReturnProcessor from the EnrollmentComponent provider.
 */
@v_2
@ScopeMetadata
@e
public final class EnrollmentStateFactory implements Factory<EnrollmentReturnProcessor> {
    private final Provider<EnrollmentComponent> provider;

    public EnrollmentStateFactory(Provider<EnrollmentComponent> provider) {
        this.provider = provider;
    }

    public static EnrollmentStateFactory create(Provider<EnrollmentComponent> provider) {
        return new EnrollmentStateFactory(provider);
    }

    public static EnrollmentReturnProcessor newInstance(EnrollmentComponent enrollmentComponent) {
        return new EnrollmentReturnProcessor(enrollmentComponent);
    }

    @Override // javax.inject.Provider
    public EnrollmentReturnProcessor get() {
        // Every call looks up the provider again and returns a new processor, so nothing is cached
        // here.
        return newInstance(this.provider.get());
    }
}
