package app.factory;

import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating ChartActionProcessor instances.
 *
 * This factory holds a reference to the PelneTixComponent provider
 * so that when these processors are provided via Dagger, the necessary
 * dependencies are lazily provided.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ChartActionProcessor> {
    /**
     * Held unresolved, so constructing the factory never requests the component; only get() does.
     */
    private final Provider<PelneTixComponent> provider;

    /**
     * Constructs the factory.
     *
     * @param provider A Provider of PelneTixComponent.
     */
    public ServiceFactory(Provider<PelneTixComponent> provider) {
        this.provider = provider;
    }

    /**
     * Creates a new factory instance.
     */
    public static ServiceFactory create(Provider<PelneTixComponent> provider) {
        return new ServiceFactory(provider);
    }

    /**
     * Instantiates a new ChartActionProcessor with the given dependency.
     */
    public static ChartActionProcessor newInstance(PelneTixComponent component) {
        return new ChartActionProcessor(component);
    }

    /**
     * Returns a new ChartActionProcessor instance.
     */
    @Override
    public ChartActionProcessor get() {
        // Each call asks the provider again, so every get() builds a fresh ChartActionProcessor
        // from whatever component the provider yields at that moment.
        return newInstance(provider.get());
    }
}
