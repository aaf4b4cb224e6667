package app.factory;

import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating FilterActionProcessor instances.
 *
 * This class holds a reference to a provider for the PelneTixComponent,
 * lazily supplying the necessary dependencies to the FilterActionProcessor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements Factory<FilterActionProcessor> {
    /**
     * Stored unresolved; nothing is requested from it until get() runs.
     */
    private final Provider<PelneTixComponent> provider;

    /**
     * Constructs the factory with a provider for PelneTixComponent.
     *
     * @param provider A Provider instance supplying a PelneTixComponent.
     */
    public ClientFactory(Provider<PelneTixComponent> provider) {
        this.provider = provider;
    }

    /**
     * Creates a new factory instance.
     */
    public static ClientFactory create(Provider<PelneTixComponent> provider) {
        return new ClientFactory(provider);
    }

    /**
     * Instantiates a new FilterActionProcessor given the necessary dependency.
     */
    public static FilterActionProcessor newInstance(PelneTixComponent component) {
        return new FilterActionProcessor(component);
    }

    /**
     * Retrieves a new FilterActionProcessor instance.
     */
    @Override
    public FilterActionProcessor get() {
        // The component is fetched from the provider on each call, so every get() returns a new
        // FilterActionProcessor rather than a shared one.
        return newInstance(provider.get());
    }
}
