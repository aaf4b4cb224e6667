/*
 * Dagger factory for FeatureStore: get takes a Context from the provider and constructs a new
 * store, and each construction opens and seeds the database. The ScopeMetadata names Singleton, so
 * the surrounding graph, not this factory, is what limits construction to one store.
 */
package feature.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FeatureStoreFactory implements Factory<FeatureStore> {

    private final Provider<Context> contextProvider;

    public FeatureStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FeatureStoreFactory create(Provider<Context> contextProvider) {
        return new FeatureStoreFactory(contextProvider);
    }

    public static FeatureStore newInstance(Context context) {
        return new FeatureStore(context);
    }

    @Override
    public FeatureStore get() {
        return newInstance(contextProvider.get());
    }
}
