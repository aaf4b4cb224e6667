/*
 * Dagger factory that builds a HistoryRepositoryImpl from a network client and a data cache, each
 * taken from its own Provider.
 */
package app.api;

import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<HistoryRepositoryImpl> {
    private final Provider<NetworkClient2> firstProvider;
    private final Provider<DataCache> secondProvider;

    public RepositoryFactory(Provider<NetworkClient2> firstProvider, Provider<DataCache> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Same as the constructor: it only stores the providers and calls neither of them.
     */
    public static RepositoryFactory create(Provider<NetworkClient2> firstProvider, Provider<DataCache> secondProvider) {
        return new RepositoryFactory(firstProvider, secondProvider);
    }

    public static HistoryRepositoryImpl newInstance(NetworkClient2 history, DataCache cache) {
        return new HistoryRepositoryImpl(history, cache);
    }

    @Override
    public HistoryRepositoryImpl get() {
        // Each call asks both providers for a value and builds a new HistoryRepositoryImpl; this
        // factory keeps no instance between calls.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
