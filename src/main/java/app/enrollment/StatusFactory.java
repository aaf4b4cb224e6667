package app.enrollment;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating DetailsTransformer instances.
 *
 * This class holds a reference to a provider for the EnrollmentComponent,
 * lazily supplying the necessary dependencies to the DetailsTransformer.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusFactory implements Factory<DetailsTransformer> {
    /**
     * Kept unresolved until get(), so creating the factory does not request the component.
     */
    private final Provider<EnrollmentComponent> provider;

    /**
     * Constructs the factory with an EnrollmentComponent provider.
     *
     * @param provider Provider instance for EnrollmentComponent.
     */
    public StatusFactory(Provider<EnrollmentComponent> provider) {
        this.provider = provider;
    }

    /**
     * Returns a new factory instance.
     */
    public static StatusFactory create(Provider<EnrollmentComponent> provider) {
        return new StatusFactory(provider);
    }

    /**
     * Creates a new DetailsTransformer instance with the given EnrollmentComponent.
     */
    public static DetailsTransformer newInstance(EnrollmentComponent component) {
        return new DetailsTransformer(component);
    }

    /**
     * Retrieves a new DetailsTransformer instance.
     */
    @Override
    public DetailsTransformer get() {
        // Each get() asks the provider again and returns a new DetailsTransformer; nothing is
        // cached here.
        return newInstance(provider.get());
    }
}
