/*
 * Dagger factory with no declared scope. Each get builds a new EnrollmentReturnProcessor from the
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
        // The component is requested fresh on each call, so no two processors from this factory
        // share a lookup done here.
        return newInstance(this.provider.get());
    }
}
