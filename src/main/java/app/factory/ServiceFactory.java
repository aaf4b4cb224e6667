package app.factory;

import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Factory responsible for creating ChartActionProcessor instances.
 *
 * This factory holds a reference to the PelneTixComponent provider
 * so that when these processors are provided via Dagger, the necessary
 * dependencies are lazily provided.
 */
@e
@v_2
@w_2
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
