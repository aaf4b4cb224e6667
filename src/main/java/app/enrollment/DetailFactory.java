package app.enrollment;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating ContactValidationTransformer instances.
 *
 * This factory holds a provider reference for EnrollmentComponent, which is used
 * to inject dependencies into newly created instances of ContactValidationTransformer.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailFactory implements Factory<ContactValidationTransformer> {
    /**
     * Not resolved at construction; only get() requests the component.
     */
    private final Provider<EnrollmentComponent> provider;

    /**
     * Constructs the factory with a provider for EnrollmentComponent.
     *
     * @param provider A provider supplying the required EnrollmentComponent.
     */
    public DetailFactory(Provider<EnrollmentComponent> provider) {
        this.provider = provider;
    }

    /**
     * Factory method to create a new DetailFactory instance.
     */
    public static DetailFactory create(Provider<EnrollmentComponent> provider) {
        return new DetailFactory(provider);
    }

    /**
     * Instantiates a new ContactValidationTransformer with the provided EnrollmentComponent.
     */
    public static ContactValidationTransformer newInstance(EnrollmentComponent component) {
        return new ContactValidationTransformer(component);
    }

    /**
     * Retrieves a new ContactValidationTransformer instance.
     */
    @Override
    public ContactValidationTransformer get() {
        // A new ContactValidationTransformer per call. The component comes from the provider each
        // time, so its scoping decides whether instances share it.
        return newInstance(provider.get());
    }
}
