package com.fenratia.mobile.retirement.contributions.domain.repository;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.retirement.plan.CustomerContext;

/**
 * Factory to create ContributionsRepositoryImpl.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContributionsRepositoryFactory implements Factory<ContributionsRepositoryImpl> {

    /**
     * Supplies the NetworkClient2 that becomes the repository's first constructor argument.
     */
    private final Provider<NetworkClient2> dataSourceProvider;
    /**
     * Despite its name, this supplies the CustomerContext passed as the second constructor
     * argument.
     */
    private final Provider<CustomerContext> mapperProvider;

    /**
     * Creates a new instance of the repository factory.
     *
     * @param dataSourceProvider provider for data source dependency.
     * @param mapperProvider provider for customer context dependency.
     */
    public ContributionsRepositoryFactory(
            Provider<NetworkClient2> dataSourceProvider,
            Provider<CustomerContext> mapperProvider
    ) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Creates new factory instance.
     *
     * @param dataSourceProvider data source provider.
     * @param mapperProvider customer context provider.
     * @return factory instance.
     */
    public static ContributionsRepositoryFactory create(
            Provider<NetworkClient2> dataSourceProvider,
            Provider<CustomerContext> mapperProvider
    ) {
        return new ContributionsRepositoryFactory(dataSourceProvider, mapperProvider);
    }

    /**
     * Creates new repository instance.
     *
     * @param dataSource underlying data source.
     * @param contextHelper customer context dependency.
     * @return repository instance.
     */
    public static ContributionsRepositoryImpl newInstance(
            NetworkClient2 dataSource,
            CustomerContext contextHelper
    ) {
        // Skips the providers, for callers that already hold both dependencies. The argument order
        // must match the ContributionsRepositoryImpl constructor.
        return new ContributionsRepositoryImpl(dataSource, contextHelper);
    }

    /**
     * Provides new repository instance by resolving dependencies.
     *
     * @return resolved repository instance.
     */
    @Override
    public ContributionsRepositoryImpl get() {
        // Both providers are resolved on every call and a new repository is built each time.
        // Nothing is cached, so whatever holds this factory decides the scope.
        return newInstance(
                dataSourceProvider.get(),
                mapperProvider.get()
        );
    }
}
