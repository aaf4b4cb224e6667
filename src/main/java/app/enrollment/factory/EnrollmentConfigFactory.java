package app.enrollment.factory;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e;
import dagger.internal.v_2;

import javax.inject.Provider;

/**
 * Builds an EnrollmentLoadProcessor from the EnrollmentComponent provider.
 */
@v_2
@ScopeMetadata
@e
public final class EnrollmentConfigFactory implements Factory<EnrollmentLoadProcessor> {
    private final Provider<EnrollmentComponent> provider;

    public EnrollmentConfigFactory(Provider<EnrollmentComponent> provider) {
        this.provider = provider;
    }

    public static EnrollmentConfigFactory create(Provider<EnrollmentComponent> provider) {
        return new EnrollmentConfigFactory(provider);
    }

    public static EnrollmentLoadProcessor newInstance(EnrollmentComponent enrollmentComponent) {
        return new EnrollmentLoadProcessor(enrollmentComponent);
    }

    @Override // javax.inject.Provider
    public EnrollmentLoadProcessor get() {
        // Every call looks up the provider again and returns a new processor, so nothing is cached
        // here.
        return newInstance(this.provider.get());
    }
}
