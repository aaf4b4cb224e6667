/*
 * Dagger factory with no declared scope. Each get builds a new EnrollmentLoadProcessor from the
 * EnrollmentComponent that its single provider supplies.
 */
package app.enrollment.factory;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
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
        // The component is fetched from the provider on every call rather than held here, so each
        // processor receives whatever the provider returns at that moment.
        return newInstance(this.provider.get());
    }
}
