/*
 * Dagger-generated factory that builds an EnrollmentRepositoryImpl from a NetworkClient and a
 * CustomerContext. The constructor and create only store the two providers. get resolves both
 * providers at call time and passes the results to newInstance, so each unscoped get produces a
 * fresh repository.
 */
package com.fenratia.mobile.retirement.enrollment.data.repository;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import app.retirement.plan.CustomerContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentRepositoryFactory implements Factory<EnrollmentRepositoryImpl> {
    private final Provider<NetworkClient> dataSourceProvider;

    private final Provider<CustomerContext> repositoryDependencyProvider;

    public EnrollmentRepositoryFactory(Provider<NetworkClient> dataSourceProvider,
            Provider<CustomerContext> repositoryDependencyProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryDependencyProvider = repositoryDependencyProvider;
    }

    @Override
    public EnrollmentRepositoryImpl get() {
        // Both providers are resolved on every get call rather than once at construction, and the
        // network client is passed before the customer context, matching the implementation's
        // constructor.
        return newInstance(dataSourceProvider.get(), repositoryDependencyProvider.get());
    }

    public static EnrollmentRepositoryFactory create(Provider<NetworkClient> dataSourceProvider,
            Provider<CustomerContext> repositoryDependencyProvider) {
        return new EnrollmentRepositoryFactory(dataSourceProvider, repositoryDependencyProvider);
    }

    /**
     * Lets other generated code build the repository from instances that are already resolved,
     * without creating a factory.
     */
    public static EnrollmentRepositoryImpl newInstance(NetworkClient dataSource,
            CustomerContext repositoryDependency) {
        return new EnrollmentRepositoryImpl(dataSource, repositoryDependency);
    }
}
