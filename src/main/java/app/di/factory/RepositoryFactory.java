/*
 * Dagger factory that builds a PlaceholderEffect from the PelneTixComponent supplied by a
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
public final class RepositoryFactory implements Factory<PlaceholderEffect> {
    private final Provider<PelneTixComponent> componentProvider;

    public RepositoryFactory(Provider<PelneTixComponent> provider) {
        this.componentProvider = provider;
    }

    public static RepositoryFactory create(Provider<PelneTixComponent> provider) {
        return new RepositoryFactory(provider);
    }

    public static PlaceholderEffect newInstance(PelneTixComponent pelneTixComponent) {
        return new PlaceholderEffect(pelneTixComponent);
    }

    @Override // javax.inject.Provider
    public PlaceholderEffect get() {
        // The component is fetched from the provider on every call rather than stored, so provider
        // scoping decides whether calls share it.
        return newInstance(this.componentProvider.get());
    }
}
