/*
 * Dagger factory that builds a LoadPerformanceEffect from the PelneTixComponent supplied by a
 * Provider. create wraps the provider once, and get builds a new effect on each call.
 */
package app.di.factory;

import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<LoadPerformanceEffect> {
    private final Provider<PelneTixComponent> componentProvider;

    public ServiceFactory(Provider<PelneTixComponent> provider) {
        this.componentProvider = provider;
    }

    public static ServiceFactory create(Provider<PelneTixComponent> provider) {
        return new ServiceFactory(provider);
    }

    public static LoadPerformanceEffect newInstance(PelneTixComponent pelneTixComponent) {
        return new LoadPerformanceEffect(pelneTixComponent);
    }

    @Override // javax.inject.Provider
    public LoadPerformanceEffect get() {
        // The component is fetched from the provider on every call and not kept, so whether calls
        // share it depends on the provider.
        return newInstance(this.componentProvider.get());
    }
}
