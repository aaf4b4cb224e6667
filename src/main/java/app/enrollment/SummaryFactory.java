package app.enrollment;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating ProfileUpdateTransformer instances.
 *
 * This factory holds a reference to a Provider for the EnrollmentComponent
 * so that when these transformers are created, the necessary dependencies are injected lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SummaryFactory implements Factory<ProfileUpdateTransformer> {
    /**
     * Resolved only in get(), so building the factory leaves the component unrequested.
     */
    private final Provider<EnrollmentComponent> provider;

    /**
     * Constructs the factory with the given EnrollmentComponent provider.
     *
     * @param provider A Provider for EnrollmentComponent.
     */
    public SummaryFactory(Provider<EnrollmentComponent> provider) {
        this.provider = provider;
    }

    /**
     * Factory method to create a new SummaryFactory instance.
     */
    public static SummaryFactory create(Provider<EnrollmentComponent> provider) {
        return new SummaryFactory(provider);
    }

    /**
     * Instantiates a new ProfileUpdateTransformer with the provided EnrollmentComponent.
     */
    public static ProfileUpdateTransformer newInstance(EnrollmentComponent component) {
        return new ProfileUpdateTransformer(component);
    }

    /**
     * Retrieves a new ProfileUpdateTransformer instance.
     */
    @Override
    public ProfileUpdateTransformer get() {
        // Every call builds a new ProfileUpdateTransformer from the component the provider returns
        // at that moment; instances are not cached.
        return newInstance(provider.get());
    }
}
